/*
 * Shows a phrase book screen with two language spinners, a swap button, a native ad and a list of
 * categories whose titles are in the chosen input language. The language list is parsed once into
 * allLanguageData, and the chosen positions are stored through SharedPreferenceData and mirrored
 * in shared Constants fields. setDataFromDataBase reloads those positions and derives language
 * names, codes and flag images from them. It runs before setSpinner and setRecyclerView because
 * both read the Constants it fills. Tapping a category starts PhraseBookDetailActivity with that
 * category string.
 */
package com.belnerix.speaktotranslate.voicetyping.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.ads.loadNativeAd
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.constants.setImage
import com.belnerix.speaktotranslate.voicetyping.databinding.FragmentPhraseBookBinding
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData
import com.belnerix.speaktotranslate.voicetyping.phrasebook.adaptor.PhraseBookAdapter
import com.belnerix.speaktotranslate.voicetyping.phrasebook.model.PhraseBookLanguages
import com.belnerix.speaktotranslate.voicetyping.phrasebook.model.PhraseBookListModel
import com.belnerix.speaktotranslate.voicetyping.utils.PhraseBookCategoryMapper

class PhraseBookFragment : Fragment() {
    private lateinit var binding: FragmentPhraseBookBinding
    private   lateinit var phraseBookAdaptor : PhraseBookAdapter
    /**
     * Holds the parsed languages in file order; a language's index here is also its spinner
     * position and the value stored in preferences.
     */
    private  var allLanguageData: List<PhraseBookLanguages> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhraseBookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ad is requested only while the fragment is attached to an activity; the views and
        // layout ids passed in come from the included medium ad layout.
        activity?.let {
            it.loadNativeAd(
                binding.includeMedium.root,
                binding.includeMedium.adFrame,
                R.layout.custom_ad_med,
                binding.includeMedium.nativeAdLayoutFb,
                R.layout.custom_ad_med_fb,
            )
        }

        // Falls back to an empty list when parsing yields null. The stored positions index this
        // list directly, and their defaults are 3 and 4, so it needs at least five entries.
        allLanguageData = PhraseBookCategoryMapper(requireContext()).loadAndParseCategoryAndLanguage()?.languages?: arrayListOf()
        // The order matters: the spinners select Constants positions, and the category titles
        // depend on the input language name, both set by setDataFromDataBase.
        setDataFromDataBase()
        setSpinner()
        setRecyclerView()
        initViews()
    }

    private fun initViews() {
        // Swap the stored input and output languages, then refresh the screen
        binding.spinnerLayout.imgReverse.setOnClickListener {
            // Reads the cached Constants rather than preferences. The swapped values are written
            // to preferences, and setDataFromDataBase then reads them back. For example, input 3
            // and output 4 become input 4 and output 3.
            val inputPosition =  Constants.lastInLanguagePhraseBook
            val outputPosition =  Constants.lastOutLanguagePhraseBook
            activity?.let {
                SharedPreferenceData.putInt(it, Constants.lastInputLanguagePhraseBook, outputPosition)
                SharedPreferenceData.putInt(it, Constants.lastOutputLanguagePhraseBook, inputPosition)
            }
            setDataFromDataBase()
            // Rebuilds the spinners so their selections show the swapped positions, and rebuilds
            // the list because the input language changed.
            setSpinner()
            setRecyclerView()
        }
    }

    /**
     * Reloads the saved positions from preferences, defaulting to 3 for input and 4 for output. It
     * then looks up each language's name and code in allLanguageData by those positions, and does
     * nothing when detached.
     */
    private fun setDataFromDataBase() {
        activity?.let {
            Constants.lastInLanguagePhraseBook =
                SharedPreferenceData.getInt(
                    it, Constants.lastInputLanguagePhraseBook, 3
                )
            Constants.lastOutLanguagePhraseBook =
                SharedPreferenceData.getInt(
                    it, Constants.lastOutputLanguagePhraseBook, 4
                )

            Constants.inputLanguageNamePhraseBook =
                allLanguageData.get(Constants.lastInLanguagePhraseBook).language
            Constants.outputLanguageNamePhraseBook =
                allLanguageData.get(Constants.lastOutLanguagePhraseBook).language

            Constants.inputLanguageNamePhraseBook =
                allLanguageData.get(Constants.lastInLanguagePhraseBook).language
            Constants.inputLanguageCodePhraseBook =
                allLanguageData.get(Constants.lastInLanguagePhraseBook).code
            Constants.outputLanguageNamePhraseBook =
                allLanguageData.get(Constants.lastOutLanguagePhraseBook).language
            Constants.outputLanguageCodePhraseBook =
                allLanguageData.get(Constants.lastOutLanguagePhraseBook).code

            // The flag images are chosen by language name, so they follow whatever names were just
            // derived.
            setImage(
                it, Constants.inputLanguageNamePhraseBook, binding.spinnerLayout.leftLanguageFlagImage
            )
            setImage(
                it, Constants.outputLanguageNamePhraseBook, binding.spinnerLayout.rightLanguageFlagImage
            )

        }
    }

    /**
     * Each call makes a new layout manager and adapter and parses the category data again instead
     * of reusing allLanguageData.
     */
    private fun setRecyclerView() {
        activity?.let {
            binding.phraseBookRecyclerView.setHasFixedSize(true)
            val layoutManager =
                LinearLayoutManager(it)
            binding. phraseBookRecyclerView.layoutManager = layoutManager
            val data= PhraseBookCategoryMapper(it).loadAndParseCategoryAndLanguage()
            val categoryList = mutableListOf<PhraseBookListModel>()
            // When parsing returns null or has no categories, categoryList stays empty and the
            // list shows nothing.
            data?.let {
                data.categories?.forEach {

                    // Picks each category's title field by matching the input language name
                    // against the first seven parsed languages in order. For example, a name equal
                    // to languages[2].language takes the english field. A name that matches none
                    // of them adds nothing, which leaves the list empty.
                    when (Constants.inputLanguageNamePhraseBook) {
                        data.languages[0].language -> {
                            categoryList.add(PhraseBookListModel(it.drawable, it.arabic))
                        }

                        data.languages[1].language -> {
                            categoryList.add(PhraseBookListModel(it.drawable, it.dutch))
                        }

                        data.languages[2].language -> {
                            categoryList.add(PhraseBookListModel(it.drawable, it.english))
                        }

                        data.languages[3].language -> {
                            categoryList.add(PhraseBookListModel(it.drawable, it.french))
                        }

                        data.languages[4].language -> {
                            categoryList.add(PhraseBookListModel(it.drawable, it.german))
                        }

                        data.languages[5].language -> {
                            categoryList.add(PhraseBookListModel(it.drawable, it.hindi))
                        }

                        data.languages[6].language -> {
                            categoryList.add(PhraseBookListModel(it.drawable, it.spanish))
                        }

                    }
                }
            }

            // The callback ignores position and forwards only the category string the adapter
            // supplies, as the Constants.phraseBookCategory extra.
            phraseBookAdaptor = PhraseBookAdapter(it,categoryList, object  : PhraseBookAdapter.LoadPhraseBook{
                override fun loadPhraseBook(position: Int,category: String) {
                    activity?.let {

                        it.startActivity(
                            Intent(it, PhraseBookDetailActivity::class.java).putExtra(Constants.phraseBookCategory,category)
                        )
                    }



                }
            } )
            binding.phraseBookRecyclerView.adapter = phraseBookAdaptor
        }


    }
    /**
     * Names are added in allLanguageData order, so a spinner position maps straight back to the
     * same language index.
     */
    private fun setSpinner() {
        val languageListNames: ArrayList<String> = ArrayList()
        allLanguageData.forEach {
            languageListNames.add(it.language)
        }
        activity?.let {
            val adaptorLeft = ArrayAdapter(it, R.layout.spinner_item, languageListNames)
            val adaptorRight = ArrayAdapter(it, R.layout.spinner_item, languageListNames)
            binding.spinnerLayout.spinnerLeftLanguage.adapter = adaptorLeft
            binding.spinnerLayout.spinnerLeftLanguage.setSelection(Constants.lastInLanguagePhraseBook)

            binding.spinnerLayout.spinnerRightLanguage.adapter = adaptorRight
            binding.spinnerLayout.spinnerRightLanguage.setSelection(Constants.lastOutLanguagePhraseBook)

        }

        // The listeners are attached after setSelection has run, and each call replaces the
        // previous listener objects.
        binding.spinnerLayout.spinnerLeftLanguage.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Colours the selected item's view white; the childCount check skips this when
                    // the spinner has no child view.
                    adapterView?.let { viewGroup ->
                        if (viewGroup.childCount > 0) {
                            (viewGroup[0] as TextView).setTextColor(
                                ContextCompat.getColor(
                                    viewGroup.context, R.color.white
                                )
                            )
                        }
                    }
                    // Updates the cache, then persists it, then refreshes. setDataFromDataBase
                    // reads preferences, so the write must come first for the new position to take
                    // effect.
                    Constants.lastInLanguagePhraseBook = position
                    activity?.let {
                        SharedPreferenceData.putInt(
                            it,
                            Constants.lastInputLanguagePhraseBook,
                            Constants.lastInLanguagePhraseBook)
                    }
                    setDataFromDataBase()
                    // The list is rebuilt here because category titles depend on the input
                    // language.
                    setRecyclerView()

                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}

            }

        binding.spinnerLayout.spinnerRightLanguage.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    adapterView?.let { viewGroup ->
                        if (viewGroup.childCount > 0) {
                            (viewGroup[0] as TextView).setTextColor(
                                ContextCompat.getColor(
                                    viewGroup.context, R.color.white
                                )
                            )
                        }
                    }
                    // Same write-then-reload order as the left spinner, so setDataFromDataBase
                    // sees the new output position.
                    Constants.lastOutLanguagePhraseBook = position
                    activity?.let {
                        SharedPreferenceData.putInt(
                            it,
                            Constants.lastOutputLanguagePhraseBook,
                            Constants.lastOutLanguagePhraseBook
                        )
                    }
                    // Only the output name, code and flag change here; the category list reads
                    // just the input language, so it is not rebuilt.
                    setDataFromDataBase()

                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}

            }

    }




}
