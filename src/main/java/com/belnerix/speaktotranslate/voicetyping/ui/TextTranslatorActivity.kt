/*
 * Translates typed or dictated text between two languages chosen from a pair of spinners, then
 * shows, speaks, shares or copies the result. The language list is loaded once into listLanguages,
 * and both spinners share one adapter, so a spinner position is also an index into that list. The
 * selection handlers write the chosen position, name and code into shared Constants fields and
 * persist the position through SharedPreferenceData. Translation, speech output and voice input
 * read the current codes from Constants, not from the spinners. A finished translation arrives
 * through a Translation callback, which reveals the output, speaks it and swaps which of the two
 * native ad layouts is visible.
 */
package com.belnerix.speaktotranslate.voicetyping.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.ads.loadNativeAd
import com.belnerix.speaktotranslate.voicetyping.ads.showTranslatorInterstitial
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.constants.animateButtons
import com.belnerix.speaktotranslate.voicetyping.constants.copyText
import com.belnerix.speaktotranslate.voicetyping.constants.setImage
import com.belnerix.speaktotranslate.voicetyping.constants.shareTexts
import com.belnerix.speaktotranslate.voicetyping.constants.showToast
import com.belnerix.speaktotranslate.voicetyping.databinding.ActivityTextTranslatorBinding
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData
import com.belnerix.speaktotranslate.voicetyping.model.LanguageEntity
import com.belnerix.speaktotranslate.voicetyping.tts.Translation
import com.belnerix.speaktotranslate.voicetyping.utils.LanguagesMapper
import com.belnerix.speaktotranslate.voicetyping.utils.TextToSpeak

class TextTranslatorActivity : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; every other method reads views through it, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: ActivityTextTranslatorBinding
    /**
     * Stays 0 in the shown code, so the first setSelection calls only give the spinners a start
     * position before the stored positions are applied.
     */
    private var languagePosition = 0
    /**
     * Its tts engine is stopped and shut down by shutDownTTS before each spoken message, when the
     * mic is pressed and in onStop.
     */
    private val textToSpeak = TextToSpeak()
    private lateinit var listLanguages: List<LanguageEntity>
    /**
     * Assigned only when the fragment is attached to an activity; translateData relies on it being
     * set.
     */
    private lateinit var translation: Translation
    private var lastInputLanguage = ""
    private var lastOutputLanguage = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ActivityTextTranslatorBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity != null) {
            textToSpeak.ttsInitialization(activity!!)
            translation = Translation(activity!!)
        }
        // Must run before setDataFromDataBase, which indexes listLanguages; listLanguages is
        // lateinit and is only filled here.
        setListener()
        setDataFromDataBase()
        clickListenersInitialization()
        if (activity != null)
            // Loads the medium ad layout; the large ad layout is loaded next, and the delete
            // branch and translationCompleted switch which of the two is visible.
            activity!!.loadNativeAd(
                binding.nativeAdLayout.root,
                binding.nativeAdLayout.adFrame,
                R.layout.custom_ad_med,
                binding.nativeAdLayout.nativeAdLayoutFb,
                R.layout.custom_ad_med_fb
            )
        if (activity != null)
            activity!!.loadNativeAd(
                binding.nativeAdLayoutLarge.root,
                binding.nativeAdLayoutLarge.adFrameLarge,
                R.layout.custom_ad,
                binding.nativeAdLayoutLarge.nativeAdLayoutLargeFb,
                R.layout.custom_ad_fb
            )
        // The output area stays hidden until a translation completes.
        binding.translateOutputLayout.visibility = GONE
        binding.txtTranslation.movementMethod = ScrollingMovementMethod()

        // Asks the ancestors not to intercept the gesture, so the input field can scroll its own
        // text inside a scrolling parent; returning false keeps the field's normal touch handling.
        binding.edtInput.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        binding.txtTranslation.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // The button's alpha only reflects whether there is input, and the button stays clickable;
        // an empty input is handled in translateData with a toast.
        binding.edtInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.edtInput.text.toString().isNotEmpty()) {
                    binding.btnTranslate.alpha = 1.0f // Opaque
                } else {
                    binding.btnTranslate.alpha = 0.7f // Semi-transparent
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Every clickable view is routed to onClick, which picks the branch by view id.
     */
    private fun clickListenersInitialization() {
        binding.imgSubscribe.setOnClickListener(this)
        binding.imgLike.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.imgMic.setOnClickListener(this)
        binding.rightInput.setOnClickListener(this)
        binding.leftInput.setOnClickListener(this)
        binding.imgReverse.setOnClickListener(this)
        binding.btnTranslate.setOnClickListener(this)
        binding.imgClear.setOnClickListener(this)
        binding.imgSpeaker.setOnClickListener(this)
        binding.imgDelete.setOnClickListener(this)
        binding.imgShare.setOnClickListener(this)
        binding.imgCopy.setOnClickListener(this)
    }


    private fun setListener() {
        if (activity != null) {
            // The names added below keep the order of listLanguages, so position n in either
            // spinner means listLanguages[n].
            listLanguages = LanguagesMapper(activity!!).loadAndParseLanguages()
            val languages = ArrayList<String>()
            listLanguages.map { languages.add(it.name) }
            // A single adapter is shared by both spinners, so one position means the same language
            // on either side.
            val languageAdaptor = ArrayAdapter(activity!!, R.layout.spinner_item, languages)
            binding.spinnerRightLanguage.adapter = languageAdaptor
            binding.spinnerLeftLanguage.adapter = languageAdaptor
            binding.spinnerLeftLanguage.setSelection(languagePosition)
            binding.spinnerRightLanguage.setSelection(languagePosition)
            binding.spinnerRightLanguage.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {

                        // The first child of the spinner is the view showing the selected item,
                        // and it is recolored white on each selection.
                        parent?.let {
                            if (it.childCount > 0) {
                                val childView = it[0] as TextView
                                childView.setTextColor(
                                    ContextCompat.getColor(
                                        it.context,
                                        R.color.white
                                    )
                                )
                            }
                        }
                        // Stores the position and updates the output language fields in Constants,
                        // the flag and the label, and clears both text areas.
                        selectRightLanguage(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
            binding.spinnerLeftLanguage.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        parent?.let {
                            if (it.childCount > 0) {
                                val childView = it[0] as TextView
                                childView.setTextColor(
                                    ContextCompat.getColor(
                                        it.context,
                                        R.color.white
                                    )
                                )
                            }
                        }
                        // Stores the position and updates the input language fields in Constants,
                        // the flag and the label, and clears both text areas.
                        selectLeftLanguage(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // Only the left spinner has a fallback, position 4; the right spinner
                        // leaves its state unchanged when nothing is selected.
                        selectLeftLanguage(4)
                    }
                }
        }
    }

    /**
     * Positions persist under the same keys that selectLeftLanguage and selectRightLanguage write.
     * When nothing is stored, 15 and 17 are used. Stored values must be valid indexes into
     * listLanguages.
     */
    private fun setDataFromDataBase() {
        if (activity != null) {
            Constants.lastInputLanguagePositionTranslate =
                SharedPreferenceData.getInt(
                    activity!!,
                    Constants.lastInputLanguageChatTranslate,
                    15
                )
            Constants.lastOutputLanguagePositionTranslate =
                SharedPreferenceData.getInt(
                    activity!!,
                    Constants.lastOutputLanguageChatTranslate,
                    17
                )
        }
        // Moves the spinners to the restored positions. With nothing stored, the left spinner goes
        // to 15 and the right spinner to 17.
        binding.spinnerLeftLanguage.setSelection(Constants.lastInputLanguagePositionTranslate)
        binding.spinnerRightLanguage.setSelection(Constants.lastOutputLanguagePositionTranslate)

        // Only the names are set here; the language codes used by translation, speech and
        // recognition are assigned in selectLeftLanguage and selectRightLanguage.
        Constants.inputLanguageNameTranslate =
            listLanguages[Constants.lastInputLanguagePositionTranslate].name
        // The flag image is looked up by the language name, not by its code.
        if (activity != null)
            setImage(activity!!, Constants.inputLanguageNameTranslate, binding.leftLanguageFlagImage)
        Constants.outputLanguageNameTranslate =
            listLanguages[Constants.lastOutputLanguagePositionTranslate].name
        if (activity != null)
            setImage(
                activity!!,
                Constants.outputLanguageNameTranslate,
                binding.rightLanguageFlagImage
            )

    }

    /**
     * Both positions are read into locals first, because selectRightLanguage and
     * selectLeftLanguage overwrite the shared Constants. For example, input 15 and output 17 become
     * left 17 and right 15.
     */
    private fun swapSelection() {
        val inputLanguagePosition = Constants.lastInputLanguagePositionTranslate
        val outputLanguagePosition = Constants.lastOutputLanguagePositionTranslate
        // Each spinner receives the position the other side held before the swap.
        binding.spinnerLeftLanguage.setSelection(outputLanguagePosition)
        binding.spinnerRightLanguage.setSelection(inputLanguagePosition)
        // Both are called directly, so the swap takes effect at once. Each call stores its
        // position and clears the input and output text.
        selectRightLanguage(inputLanguagePosition)
        selectLeftLanguage(outputLanguagePosition)
    }

    /**
     * Persists the output position, then derives the output name and code from
     * listLanguages[position]. For example, position 17 stores 17 under
     * lastOutputLanguageChatTranslate and copies the name and code of entry 17 into Constants.
     */
    private fun selectRightLanguage(position: Int) {
        if (activity != null) {
            SharedPreferenceData.putInt(
                activity!!,
                Constants.lastOutputLanguageChatTranslate,
                position
            )
        }
        Constants.lastOutputLanguagePositionTranslate = position
        // Throws IndexOutOfBoundsException if position is outside listLanguages.
        Constants.outputLanguageNameTranslate = listLanguages[position].name
        Constants.outputLanguageCodeTranslate = listLanguages[position].code
        if (activity != null)
            setImage(
                activity!!,
                Constants.outputLanguageNameTranslate,
                binding.rightLanguageFlagImage
            )
        if (lastInputLanguage != Constants.outputLanguageCodeTranslate)
            lastInputLanguage = Constants.outputLanguageCodeTranslate
        // Any change of language clears both text areas and hides the output, so a translation
        // never stays on screen under a different language label.
        binding.edtInput.setText("")
        binding.txtTranslation.setText("")
        binding.translateOutputLayout.visibility = GONE
        binding.txtOutputLanguage.text = Constants.outputLanguageNameTranslate

    }

    /**
     * The input code set here is used by voice for speech recognition and is passed to
     * runTranslation next to the output code.
     */
    private fun selectLeftLanguage(position: Int) {
        if (activity != null) {
            SharedPreferenceData.putInt(
                activity!!,
                Constants.lastInputLanguageChatTranslate,
                position
            )
        }
        Constants.lastInputLanguagePositionTranslate = position
        Constants.inputLanguageNameTranslate = listLanguages[position].name
        Constants.inputLanguageCodeTranslate = listLanguages[position].code
        if (activity != null)
            setImage(
                activity!!,
                Constants.inputLanguageNameTranslate,
                binding.leftLanguageFlagImage
            )
        if (lastOutputLanguage != Constants.inputLanguageNameTranslate)
            lastOutputLanguage = Constants.inputLanguageNameTranslate
        binding.edtInput.setText("")
        binding.txtTranslation.setText("")
        binding.translateOutputLayout.visibility = GONE
        binding.txtInputLanguage.text = Constants.inputLanguageNameTranslate
    }

    /**
     * Stops any speech in progress and shuts down the engine when the fragment stops.
     */
    override fun onStop() {
        shutDownTTS()
        super.onStop()
    }

    /**
     * A null view or an id with no branch here does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Reuses the delete branch through performClick, so clearing also animates imgDelete
            // and switches the ads back.
            R.id.imgClear -> {
                if (activity != null)
                    animateButtons(activity!!, binding.imgClear)
                binding.imgDelete.performClick()
            }

            // The row around each spinner opens that spinner's dropdown.
            R.id.rightInput -> {
                binding.spinnerRightLanguage.performClick()
            }

            R.id.leftInput -> {
                binding.spinnerLeftLanguage.performClick()
            }

            // Speech output is stopped and shut down before recognition starts in the current
            // input language.
            R.id.imgMic -> {
                if (activity != null)
                    animateButtons(activity!!, binding.imgMic)
                shutDownTTS()
                voice(Constants.inputLanguageCodeTranslate)
            }

            R.id.imgReverse -> {
                if (activity != null)
                    animateButtons(activity!!, binding.imgReverse)
                swapSelection()
            }

            R.id.btnTranslate -> {
                // The output view stays disabled until translationCompleted or the empty-input
                // branch of translateData enables it again.
                binding.txtTranslation.isEnabled = false
                val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(binding.btnTranslate.windowToken, 0)
                translateData(binding.edtInput.text.toString())
            }

            // Speaks the shown translation in the current output code; with an empty output
            // nothing is spoken and only the animation runs.
            R.id.imgSpeaker -> {
                val txt = binding.txtTranslation.text.toString()
                if (activity != null)
                    animateButtons(activity!!, binding.imgSpeaker)
                if (txt.isNotEmpty())
                    speakText(txt, Constants.outputLanguageCodeTranslate)
            }

            R.id.imgDelete -> {
                // Returns the screen to its empty state with the large ad visible and the medium
                // ad hidden, the opposite of what translationCompleted sets.
                binding.nativeAdLayoutLarge.root.visibility = VISIBLE
                binding.nativeAdLayout.root.visibility = GONE
                if (activity != null)
                    animateButtons(activity!!, binding.imgDelete)
                binding.edtInput.setText("")
                binding.txtTranslation.setText("")
                binding.translateOutputLayout.visibility = GONE
            }

            // Shares only a non-empty translation; when the output is empty, a toast is shown
            // instead.
            R.id.imgShare -> {
                if (activity != null)
                    animateButtons(activity!!, binding.imgShare)
                val txt = binding.txtTranslation.text.toString()
                if (txt.isNotEmpty()) {
                    if (activity != null)
                        activity!!.shareTexts(txt)
                } else {
                    if (activity != null)
                        showToast(activity!!, "No Text To Share")
                }
            }

            // Copies only a non-empty translation; when the output is empty, a toast is shown
            // instead.
            R.id.imgCopy -> {
                if (activity != null)
                    animateButtons(activity!!, binding.imgCopy)
                val txt = binding.txtTranslation.text.toString()
                if (txt.isNotEmpty()) {
                    if (activity != null)
                        activity!!.copyText(txt)
                } else {
                    if (activity != null)
                        showToast(activity!!, "No Text To Share")
                }
            }
        }
    }

    /**
     * stop() runs only while speech is playing, but shutdown() always runs, so the engine is
     * released even when idle.
     */
    private fun shutDownTTS() {
        if (textToSpeak.tts.isSpeaking) {
            textToSpeak.tts.stop()
        }
        textToSpeak.tts.shutdown()
    }

    /**
     * Logs the code and message at error level, then shuts the engine down before handing the text
     * to forSpeak with the activity.
     */
    private fun speakText(message: String, outputCode: String) {
        Log.e("Translation", "$outputCode + $message")
        shutDownTTS()
        if (activity != null)
            textToSpeak.forSpeak(message, outputCode, activity!!)
    }

    /**
     * Builds a free-form recognition request in the given language, with a prompt string from
     * resources.
     */
    private fun voice(languageCode: String) {
        val speak = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speak.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        speak.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        speak.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // The request code must match the check in onActivityResult.
            startActivityForResult(speak, Constants.SpeechRequestCodeTranslate)
        } catch (exception: Exception) {
            // When no activity can handle the recognition intent, startActivityForResult throws
            // and a not-supported toast is shown instead.
            if (activity != null)
                showToast(activity!!, getString(R.string.speech_not_supported))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only recognition results for this screen's request code with RESULT_OK are used; other
        // results go straight to the superclass.
        if (Constants.SpeechRequestCodeTranslate == requestCode && resultCode == Activity.RESULT_OK) {
            val results =
                data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // The first entry of the result list is taken as the spoken text.
            val spokenText =
                results!![0]
            // Appends to what is already typed, with a space between. For example, "hello" plus
            // spoken "world" gives "hello world", and an empty field gives " world".
            binding.edtInput.setText("${binding.edtInput.text} $spokenText")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sends non-empty input to runTranslation with the output code before the input code, then
     * registers a callback that handles the result.
     */
    private fun translateData(inputString: String) {
        if (inputString.isNotEmpty()) {
            translation.runTranslation(
                inputString,
                Constants.outputLanguageCodeTranslate,
                Constants.inputLanguageCodeTranslate
            )
            // Each call registers a new callback object for the result of this translation.
            translation.setTranslationComplete(object : Translation.TranslationComplete {
                override fun translationCompleted(translatedText: String, code: String) {

                    // Shows the output, speaks it in the output language, shows an interstitial,
                    // switches from the large ad to the medium ad and enables the output view
                    // again.
                    binding.translateOutputLayout.visibility = VISIBLE
                    binding.txtTranslation.text = translatedText
                    speakText(translatedText, Constants.outputLanguageCodeTranslate)
                    if (activity != null) {
                        activity!!.showTranslatorInterstitial()
                    }
                    binding.nativeAdLayoutLarge.root.visibility = GONE
                    binding.nativeAdLayout.root.visibility = VISIBLE
                    binding.txtTranslation.isEnabled = true
                }

            })
        } else {
            // With empty input, nothing is translated; a toast is shown and the output view that
            // onClick disabled is enabled again.
            if (activity != null) {
                showToast(activity!!, "Write Text to Translate!")
            }
            binding.txtTranslation.isEnabled = true

        }
    }
}
