/*
 * A fragment that looks up an English word, typed or spoken, by passing it to Dictionary.response
 * with itself as the ReturningResponse callback. The result arrives in onSuccess or onFail, which
 * hide the progress bar and switch between a placeholder image and two horizontal lists: the
 * meanings, snapped one page per swipe, and a row of dots marking the current page. A scroll
 * listener keeps the dots in step using the shared fields oldScrollPosition and actionExecuted.
 * Speech output is shut down before each voice lookup, on each result and on destroy, and every
 * second successful lookup shows an interstitial.
 */
package com.belnerix.speaktotranslate.voicetyping.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.adaptor.DictionaryAdapter
import com.belnerix.speaktotranslate.voicetyping.adaptor.DotsAdapter
import com.belnerix.speaktotranslate.voicetyping.ads.loadNativeAd
import com.belnerix.speaktotranslate.voicetyping.ads.showInterstitial
import com.belnerix.speaktotranslate.voicetyping.constants.animateButtons
import com.belnerix.speaktotranslate.voicetyping.constants.showToast
import com.belnerix.speaktotranslate.voicetyping.databinding.ActivityDictionaryBinding
import com.belnerix.speaktotranslate.voicetyping.dictionary.classes.Dictionary
import com.belnerix.speaktotranslate.voicetyping.dictionary.interfaces.ReturningResponse
import com.belnerix.speaktotranslate.voicetyping.dictionary.model.DictionaryMainModel
import com.belnerix.speaktotranslate.voicetyping.utils.TextToSpeak

/**
 * A Fragment despite its name; it serves as the lookup callback and as the dots adapter's position
 * callback.
 */
class DictionaryActivity : Fragment(), ReturningResponse,
    DotsAdapter.SelectedPositionInterface {
    private lateinit var binding: ActivityDictionaryBinding
    private var dictionaryAdapter: DictionaryAdapter? = null
    private val speak = TextToSpeak()
    private var dotsAdapter: DotsAdapter? = null
    /**
     * Stops the idle handler from moving the dots twice within one scroll; dragging or settling
     * clears it and an applied update sets it.
     */
    private var actionExecuted: Boolean = false
    /**
     * Index of the meaning page the dots currently mark, compared with the first visible item when
     * scrolling stops.
     */
    private var oldScrollPosition: Int = 0
    /**
     * Kept so the listener from the previous result can be removed before a new one is added.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Counts successful lookups since the last interstitial; it goes back to 0 each time it
     * reaches 2.
     */
    private var adCounter: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = ActivityDictionaryBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The speech engine is set up again each time the view is created.
        speak.ttsInitialization(requireContext())

        // With PagerSnapHelper a swipe settles on exactly one meaning, so the first visible item
        // equals the page on screen.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerDictionary)

        activity?.let {  act ->
            binding.nativeAdLayout.apply {
                act.loadNativeAd(
                    this.root,
                    this.adFrame,
                    R.layout.custom_ad_med,
                    this.nativeAdLayoutFb,
                    R.layout.custom_ad_med_fb,
                )
            }
        }


        binding.imgMic.setOnClickListener {
            activity?.let { animateButtons(it, binding.imgMic) }
            voice()
        }
        binding.imgSearch.setOnClickListener {
            activity?.let { animateButtons(it, binding.imgSearch) }
            // The keyboard is closed through the input field's window token before the search
            // runs.
            val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.edtInput.windowToken, 0)
            // Blank or whitespace-only input shows a toast and sends no request.
            if (binding.edtInput.text.toString().trim().isEmpty()) {
                activity?.let { showToast(it,"Write Some Word First") }
            } else {
                Dictionary.response(
                    word = binding.edtInput.text.toString().trim(),
                    returningResponse = this
                )
                // Stays visible until onSuccess or onFail hides it.
                binding.progressBar.visibility = View.VISIBLE
            }
        }


    }
    //region : Voice
    private fun voice() {
        shutDownTTS()

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Asks for British English recognition with free-form language, and shows the prompt
        // string in the recognizer UI.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-GB")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // Request code 17 is matched in onActivityResult; if no recognizer can be started, the
            // exception is turned into a toast.
            startActivityForResult(intent, 17)
        } catch (e: Exception) {
            context?.let { showToast(it,getString(R.string.speech_not_supported)) }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Other request codes and cancelled results do nothing here and go straight to super.
            17 -> if (resultCode == Activity.RESULT_OK) {
                val result = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // The first entry of EXTRA_RESULTS is the recognizer's top match; an empty one
                // shows a toast instead of a lookup.
                if (result!![0].isNotEmpty() ) {
                    var inputVoice: String = result[0]
                    // Only the first spoken word is looked up
                    if (inputVoice.contains(" ")) {
                        // For example, "hello world" is split and only "hello" is looked up and
                        // shown.
                        inputVoice = inputVoice.split(" ")[0]
                        Dictionary.response(
                            word = inputVoice,
                            returningResponse = this
                        )
                    } else {
                        Dictionary.response(
                            word = inputVoice,
                            returningResponse = this
                        )
                    }
                    binding.edtInput.setText(inputVoice)
                    // Moves the cursor to the end of the inserted word.
                    binding.edtInput.setSelection(inputVoice.length)

                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    context?.let { showToast(it,"Input String not found") }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    //endregion
    //region : Dictionary Response
    override fun onSuccess(response: MutableList<DictionaryMainModel>?) {
        // An answer that reaches a screen already detached (the phone turned meanwhile) is dropped.
        if (activity == null) return
        // Stops anything still being spoken for the previous result before the lists are rebuilt.
        shutDownTTS()
        binding.progressBar.visibility = View.GONE
        binding.backgroundImage.visibility = View.GONE
        binding.recyclerDictionary.visibility = View.VISIBLE
        binding.recyclerDots.visibility = View.VISIBLE

        //region : Making adapter for meanings
        dictionaryAdapter = DictionaryAdapter(response?.get(0)?.meanings, requireActivity())
        // Only the meanings of the first entry in the response are shown; a null response gives
        // the adapter a null list.
        binding.recyclerDictionary.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false

        )
        binding.recyclerDictionary.adapter = dictionaryAdapter
        binding.recyclerDictionary.hasFixedSize()
        // A new result starts on its first meaning, with the previous result's listener gone.
        oldScrollPosition = 0
        scrollListener?.let { binding.recyclerDictionary.removeOnScrollListener(it) }
        binding.recyclerDictionary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change of scroll state stops the adapter's speech, so reading never runs on
                // into another page.
                dictionaryAdapter?.stopTTS()
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        actionExecuted = false
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        actionExecuted = false
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val firstVisibleItem: Int = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return
                        // Example: swiping from page 0 to page 2 ends idle at 2, which differs
                        // from 0 while the flag is clear, so the dots select 2 and the flag is
                        // set; a repeated idle without a new drag is ignored, as is -1 from an
                        // empty list.
                        if (firstVisibleItem != -1 && firstVisibleItem != oldScrollPosition && !actionExecuted) {
                            actionExecuted = true
                            oldScrollPosition = firstVisibleItem
                            dotsAdapter?.selectedPos = oldScrollPosition
                            dotsAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }

        }.also { scrollListener = it })
        //endregion
        //region : Making Adapter for Dots
        dotsAdapter = DotsAdapter(
            response?.get(0)?.meanings?.size ?: 0,
            0,
            requireContext(),
            this@DictionaryActivity
        )
        // The dots adapter receives the meaning count, or 0 when the response or its first entry
        // is missing, plus this fragment as its position callback.
        binding.recyclerDots.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        binding.recyclerDots.adapter = dotsAdapter
        binding.recyclerDots.hasFixedSize()
        //endregion

        adCounter++
        if (adCounter == 2) {
            // The first success only counts; the second resets the counter and shows an ad, so ads
            // appear on the 2nd, 4th, 6th success and so on.
            adCounter = 0
            activity?.showInterstitial()
        }
    }

    /**
     * The message is not used; a fixed toast is shown and the placeholder image returns in place
     * of both lists.
     */
    override fun onFail(message: String?) {
        shutDownTTS()
        context?.let { showToast(it,"No Word Found") }
        binding.progressBar.visibility = View.GONE
        binding.backgroundImage.visibility = View.VISIBLE
        binding.recyclerDictionary.visibility = View.GONE
        binding.recyclerDots.visibility = View.GONE

    }
    //endregion
    //region : Selecting Item position to change dots position
    override fun selectedPosition(pos: Int) {
        // Called back by the dots adapter with a position; it scrolls the dots list so that
        // position is in view.
        binding.recyclerDots.scrollToPosition(pos)
    }
    //endregion
    private fun shutDownTTS(){
        // Speech is stopped only if it is in progress, then the engine is shut down in every case.
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
        }
        speak.tts.shutdown()
    }
    override fun onDestroy() {
        // Releases the speech engine when the fragment is destroyed.
        shutDownTTS()
        super.onDestroy()
    }
}
