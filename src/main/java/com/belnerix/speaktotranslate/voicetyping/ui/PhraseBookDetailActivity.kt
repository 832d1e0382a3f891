/*
 * Shows the phrases of one phrase book category as pairs of input and output text, with a native
 * ad and text-to-speech playback. onCreate reads the category from the intent, sets the title and
 * builds the list. setRecyclerView must run after that, because it reads the category field. For
 * each phrase it picks the text in the configured input and output languages and hands the pairs
 * to the adapter. The activity itself serves as the adapter's callback through readIt, and the
 * speech engine is shut down in onStop.
 */
package com.belnerix.speaktotranslate.voicetyping.ui

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.ads.loadNativeAd
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.databinding.ActivityPhraseBookDetailBinding
import com.belnerix.speaktotranslate.voicetyping.phrasebook.adaptor.PhraseBookViewAdapter
import com.belnerix.speaktotranslate.voicetyping.phrasebook.model.PhraseBookDetailsModel
import com.belnerix.speaktotranslate.voicetyping.utils.PhraseBookCategoryMapper
import com.belnerix.speaktotranslate.voicetyping.utils.PhraseBookDetailsMapper
import com.belnerix.speaktotranslate.voicetyping.utils.TextToSpeak

class PhraseBookDetailActivity : AppCompatActivity(),PhraseBookViewAdapter.PhraseBookInterface {
    /**
     * Empty until onCreate assigns it, and setRecyclerView depends on that assignment having
     * happened first.
     */
    private var category = ""
    private val textToSpeak = TextToSpeak()
    private lateinit var binding: ActivityPhraseBookDetailBinding
    private lateinit var phraseBookDetailAdaptor: PhraseBookViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhraseBookDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadNativeAd(
            binding.includeMedium.root,
            binding.includeMedium.adFrame,
            R.layout.custom_ad_med,
            binding.includeMedium.nativeAdLayoutFb,
            R.layout.custom_ad_med_fb
        )
        textToSpeak.ttsInitialization(this)

        // When the intent carries no category extra, the "general" category is used.
        category = intent.extras?.getString(Constants.phraseBookCategory) ?: "general"
        // Title shows the category with its first letter capitalized; the raw key is kept for lookup
        binding.textView.text = category[0].uppercaseChar() + category.substring(1)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        setRecyclerView(binding)
    }

    override fun onStop() {
        shutDownTTS()
        super.onStop()
    }

    /**
     * Stops any speech still playing before releasing the engine.
     */
    private fun shutDownTTS() {
        if (textToSpeak.tts.isSpeaking) {
            textToSpeak.tts.stop()
        }
        textToSpeak.tts.shutdown()
    }

    private fun setRecyclerView(binding: ActivityPhraseBookDetailBinding) {
        binding.phraseBookDetailRecyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(this)
        binding.phraseBookDetailRecyclerView.layoutManager = layoutManager

        // Holds the phrase entries for the current category, with one text field per language.
        val detailsModel = PhraseBookDetailsMapper(this, category).loadAndParseCategoryDetails()

        // Holds the list of language names that the when branches below compare against by
        // position.
        val jsonLanguageData = PhraseBookCategoryMapper(this).loadAndParseCategoryAndLanguage()

        val phraseList: MutableList<PhraseBookDetailsModel> = mutableListOf()
        val inputLanguage = Constants.inputLanguageNamePhraseBook
        val outputLanguage = Constants.outputLanguageNamePhraseBook
        // If the details or their data are null, no pairs are added and the adapter gets an empty
        // list.
        detailsModel?.data?.let { details ->
            details.forEach { detail ->
                val inputTxt =
                    when (inputLanguage) {
                        // Requires non-null language data with at least seven entries, ordered so
                        // that each position matches its field. For example, if the input name
                        // equals languages[3].language, the input text is detail.french. A name
                        // that matches nothing falls back to English.
                        jsonLanguageData!!.languages[0].language -> detail.arabic
                        jsonLanguageData.languages[1].language -> detail.dutch
                        jsonLanguageData.languages[2].language -> detail.english
                        jsonLanguageData.languages[3].language -> detail.french
                        jsonLanguageData.languages[4].language -> detail.german
                        jsonLanguageData.languages[5].language -> detail.hindi
                        jsonLanguageData.languages[6].language -> detail.spanish
                        else -> {
                            detail.english
                        }
                    }
                val outputTxt =
                    when (outputLanguage) {
                        jsonLanguageData.languages[0].language -> detail.arabic
                        jsonLanguageData.languages[1].language -> detail.dutch
                        jsonLanguageData.languages[2].language -> detail.english
                        jsonLanguageData.languages[3].language -> detail.french
                        jsonLanguageData.languages[4].language -> detail.german
                        jsonLanguageData.languages[5].language -> detail.hindi
                        jsonLanguageData.languages[6].language -> detail.spanish
                        else -> {
                            // A default output language that matches no entry falls back to
                            // French, unlike the English fallback for input.
                            detail.french
                        }
                    }
                Log.e("this_ ", " data input $inputTxt output $outputTxt")
                phraseList.add(PhraseBookDetailsModel(inputTxt, outputTxt))
            }


        }

        // The activity is passed twice, once as the context and once as the PhraseBookInterface
        // callback.
        phraseBookDetailAdaptor = PhraseBookViewAdapter(this, phraseList,this)
        binding.phraseBookDetailRecyclerView.adapter = phraseBookDetailAdaptor
    }

    /**
     * The engine is shut down and initialised again before each playback. This still works after
     * onStop has released it, since onCreate does not run again when the activity comes back.
     */
    override fun readIt(message: String, outputCode: String) {
        Log.e("Translation", "$outputCode + $message")
        shutDownTTS()
        textToSpeak.ttsInitialization(this)
        textToSpeak.forSpeak(word = message, langCode = outputCode, context = this)
    }
}
