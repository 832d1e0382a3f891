/*
 * A two-sided chat translator screen: the user picks a language on each of two spinners, speaks or
 * types a phrase, and each translation is saved to a Room history table, shown in a RecyclerView
 * and read aloud. Spinner choices pass through selectLeftLanguage and selectRightLanguage, which
 * persist the position in shared preferences and copy the name and code into the shared Constants
 * object. translateData later reads those Constants, choosing a branch by viewType. onViewCreated
 * must call setListener before setDataFromDataBase, because listLanguages and the spinner adapters
 * are built there, and setRecyclerView sets dao, which onResume, translateData and onDelete use.
 * Speech input comes back through onActivityResult, and the text-to-speech engine is shut down and
 * re-initialized around each read-aloud.
 */
package com.belnerix.speaktotranslate.voicetyping.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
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
import com.belnerix.speaktotranslate.voicetyping.adaptor.ChatAdaptor
import com.belnerix.speaktotranslate.voicetyping.ads.isAlreadyPurchased
import com.belnerix.speaktotranslate.voicetyping.ads.loadNativeAd
import com.belnerix.speaktotranslate.voicetyping.ads.showInterstitial
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.constants.animateButtons
import com.belnerix.speaktotranslate.voicetyping.constants.setImage
import com.belnerix.speaktotranslate.voicetyping.constants.showToast
import com.belnerix.speaktotranslate.voicetyping.databinding.ActivitySpeakTranslateBinding
import com.belnerix.speaktotranslate.voicetyping.db.AppRoomDB
import com.belnerix.speaktotranslate.voicetyping.db.HistoryDao
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData
import com.belnerix.speaktotranslate.voicetyping.dialog.AdFreeDialog
import com.belnerix.speaktotranslate.voicetyping.model.ChatMessages
import com.belnerix.speaktotranslate.voicetyping.model.LanguageEntity
import com.belnerix.speaktotranslate.voicetyping.tts.Translation
import com.belnerix.speaktotranslate.voicetyping.utils.LanguagesMapper
import com.belnerix.speaktotranslate.voicetyping.utils.TextToSpeak

/**
 * The fragment is its own click handler for every button and also the callback target ChatAdaptor
 * uses to speak or delete a message.
 */
class SpeakTranslateActivity : Fragment(),
    ChatAdaptor.ChatTranslatorInterface,
    View.OnClickListener {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: ActivitySpeakTranslateBinding
    /**
     * Only used as the first selection of both spinners, index 0, before the saved positions are
     * applied.
     */
    private var languagePosition = 0
    /**
     * One wrapper is kept for the whole screen, but its engine is shut down and re-initialized in
     * readIt, so each read-aloud starts from a fresh engine.
     */
    private val textToSpeak = TextToSpeak()
    private var lastInputLanguage: String? = ""
    private var lastOutputLanguage: String? = ""
    private lateinit var listLanguages: List<LanguageEntity>
    private lateinit var translation:Translation
    lateinit var messagesList: ArrayList<ChatMessages>
    lateinit var chatAdaptor: ChatAdaptor
    /**
     * Holds 0 or 1. The mic buttons, the reverse button and the keyboard button set it, and
     * translateData uses it to pick which Constants codes and names describe a message.
     */
    private var viewType = 0
    /**
     * Counts finished translations since the last interstitial and is reset to 0 only when an ad
     * is shown.
     */
    var adCounter=0


    /**
     * Stays null until setRecyclerView obtains the history DAO from the Room database.
     */
    var dao: HistoryDao? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = ActivitySpeakTranslateBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment is already detached, none of the setup runs.
        val fragmentActivity = activity ?: return
        fragmentActivity.loadNativeAd(binding.nativeAdLayout.root,binding.nativeAdLayout.adFrame,R.layout.custom_ad_med,binding.nativeAdLayout.nativeAdLayoutFb,R.layout.custom_ad_med_fb)
        textToSpeak.ttsInitialization(fragmentActivity)
        translation = Translation(fragmentActivity)
        // Order matters here: setListener loads listLanguages and sets the adapters that
        // setDataFromDataBase selects into, and setRecyclerView must run before any click can
        // reach translateData or onDelete, because it sets dao and chatAdaptor.
        setListener()
        setDataFromDataBase()
        clickListenersInitialization()
        setRecyclerView()
        // For users without a purchase, the dialog appears every time this view is created, and
        // its callback opens SubscriptionActivity.
        if (!isAlreadyPurchased(fragmentActivity)) AdFreeDialog(fragmentActivity){
            fragmentActivity.startActivity(Intent(fragmentActivity, SubscriptionActivity::class.java))
        }.show()

    }

    override fun onResume() {
        super.onResume()
        // When the history table holds no rows, the list the adapter shares is emptied, so
        // messages that are no longer stored stop showing.
        if ((dao?.getAll() as ArrayList<ChatMessages>).size == 0) {
            messagesList.clear()
            chatAdaptor.notifyDataSetChanged()
        }

    }


    /**
     * Restores the last spinner positions, falling back to 15 for the left spinner and 17 for the
     * right when no value is stored, and shows the matching names and flags right away.
     */
    private fun setDataFromDataBase() {
        activity?.let {
            Constants.lastInputLanguagePosition =
                SharedPreferenceData.getInt(it, Constants.lastInputLanguageChat, 15)
            Constants.lastOutputLanguagePosition =
                SharedPreferenceData.getInt(it, Constants.lastOutputLanguageChat, 17)
        }

        binding.apply {
            // When the spinners report these selections, their listeners call selectLeftLanguage
            // and selectRightLanguage, which also set the language codes; this method sets only
            // the names and flags directly.
            spinnerLeftLanguage.setSelection(Constants.lastInputLanguagePosition)
            spinnerRightLanguage.setSelection(Constants.lastOutputLanguagePosition)

            // The stored position is used as an index into listLanguages, so it must be lower than
            // the list's size.
            Constants.inputLanguageName = listLanguages[Constants.lastInputLanguagePosition].name

            activity?.let {
                setImage(it, Constants.inputLanguageName, leftLanguageFlagImage)
            }
            Constants.outputLanguageName = listLanguages[Constants.lastOutputLanguagePosition].name

            activity?.let {
                setImage(it, Constants.outputLanguageName, rightLanguageFlagImage)
            }
        }

    }
    /**
     * Example: with left at 3 and right at 7, the left spinner moves to 7 and the right to 3, and
     * the Constants values swap to match.
     */
    private fun swapSelection() {
        var firstLanguage: Int
        var secondLanguage: Int
            // Both positions are captured before either spinner changes, because
            // selectRightLanguage overwrites lastOutputLanguagePosition.
            firstLanguage = Constants.lastInputLanguagePosition
            secondLanguage = Constants.lastOutputLanguagePosition


        binding.spinnerLeftLanguage.setSelection(secondLanguage);
        binding.spinnerRightLanguage.setSelection(firstLanguage)
        // Both are called directly so the stored positions, names and codes change at
        // once, not only when the spinners report the new selection.
        selectRightLanguage(firstLanguage)
        selectLeftLanguage(secondLanguage)
    }



    /**
     * Builds the language list, a single adapter shared by both spinners, and the selection
     * listeners, and also creates the first messagesList, which setRecyclerView replaces.
     */
    private fun setListener() {
        messagesList = ArrayList()

        listLanguages = LanguagesMapper(context).loadAndParseLanguages()

        var list = arrayListOf<String>()


        // Names are added in listLanguages order, so a spinner position is also the index of that
        // language in listLanguages.
        listLanguages.map { list.add(it.name) }

        // Both spinners share this adapter, so the same position means the same language on either
        // side.
        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, list)

        binding.apply {
            spinnerRightLanguage.adapter = spinnerAdapter
            spinnerLeftLanguage.adapter = spinnerAdapter


            spinnerLeftLanguage.setSelection(languagePosition)
            spinnerRightLanguage.setSelection(languagePosition)


            spinnerRightLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    parent?.let {
                        // Only the first child, the view showing the current selection, is
                        // recolored white.
                        val hasSelectedView =
                            it.childCount > 0 // if any child views are attached to the adapter view.
                        if (hasSelectedView) {
                            (it.get(0) as TextView).setTextColor(
                                ContextCompat.getColor(
                                    it.context,
                                    R.color.white
                                )
                            )
                        }
                    }

                    // Each new right-hand pick is persisted and copied into Constants as the
                    // output name and code.
                    selectRightLanguage(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            spinnerLeftLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    parent?.let {
                        val hasSelectedView =
                            it.childCount > 0 // if any child views are attached to the adapter view.
                        if (hasSelectedView) {
                            (it.get(0) as TextView).setTextColor(
                                ContextCompat.getColor(
                                    it.context,
                                    R.color.white
                                )
                            )
                        }
                    }

                    selectLeftLanguage(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // When nothing is selected, the left side falls back to position 4. The right
                    // listener has no fallback.
                    selectLeftLanguage(4)
                }
            }
        }

    }

    /**
     * Saves the position under lastOutputLanguageChat, then updates the output position, name,
     * code and right flag in Constants, all read from listLanguages at that index.
     */
    private fun selectRightLanguage(position: Int) {
        activity?.let {
            SharedPreferenceData.putInt(
                it,
                Constants.lastOutputLanguageChat, position
            )
        }
        Constants.lastOutputLanguagePosition = position

        Constants.outputLanguageName = listLanguages[position].name

        Constants.outputLanguageCode = listLanguages[position].code
        activity?.let {
            setImage(it, Constants.outputLanguageName, binding.rightLanguageFlagImage)

        }

        if (lastInputLanguage != Constants.outputLanguageCode) {
            lastInputLanguage = Constants.outputLanguageCode

        }
    }

    /**
     * Works the same way for the left side: it saves under lastInputLanguageChat and sets the
     * input position, name, code and the left flag.
     */
    private fun selectLeftLanguage(position: Int) {
        activity?.let {
            SharedPreferenceData.putInt(
                it,
                Constants.lastInputLanguageChat, position
            )
        }

        Constants.lastInputLanguagePosition = position

        Constants.inputLanguageName = listLanguages[position].name


        Constants.inputLanguageCode = listLanguages[position].code

        activity?.let {

            setImage(it, Constants.inputLanguageName, binding.leftLanguageFlagImage)

        }

        if (lastOutputLanguage != Constants.inputLanguageName) {
            lastOutputLanguage = Constants.inputLanguageName

        }
    }

    /**
     * The engine is released whenever the screen stops, so nothing keeps speaking in the
     * background.
     */
    override fun onStop() {
        shutDownTTS()
        super.onStop()
    }



    private fun clickListenersInitialization() {
        binding.apply {
            imgSubscribe.setOnClickListener(this@SpeakTranslateActivity)
            imgSetting.setOnClickListener(this@SpeakTranslateActivity)
            imgBack.setOnClickListener(this@SpeakTranslateActivity)
            rightInput.setOnClickListener(this@SpeakTranslateActivity)
            leftInput.setOnClickListener(this@SpeakTranslateActivity)
            imgMicInputLeft.setOnClickListener(this@SpeakTranslateActivity)
            imgMicInputRight.setOnClickListener(this@SpeakTranslateActivity)
            imgReverse.setOnClickListener(this@SpeakTranslateActivity)
            imgKeyboard.setOnClickListener(this@SpeakTranslateActivity)
            imgTranslate.setOnClickListener(this@SpeakTranslateActivity)
        }
        }

    /**
     * Mic, keyboard and reverse taps set viewType before any translation starts, so the next
     * translateData call follows the branch chosen here.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rightInput->{
                // Tapping the language label opens the spinner's dropdown, as if the spinner
                // itself were tapped.
                binding.spinnerRightLanguage.performClick()
            }
            R.id.leftInput->{
                binding.spinnerLeftLanguage.performClick()
            }
            R.id.imgMicInputRight -> {
                activity?.let {
                    animateButtons(it, binding.imgMicInputRight)
                }

                // Any speech still playing is stopped before recording, so the recognizer does not
                // hear the app's own voice.
                shutDownTTS()

                viewType = 0

                // The recognizer is asked to listen in the right spinner's language.
                voice(Constants.outputLanguageCode)

            }
            R.id.imgMicInputLeft -> {
                activity?.let {
                    animateButtons(it, binding.imgMicInputLeft)
                }

                shutDownTTS()
                viewType = 1
                // The left mic listens in the left spinner's language and sets viewType to 1.
                voice(Constants.inputLanguageCode)
            }

            R.id.imgReverse -> {
                activity?.let {
                    animateButtons(it, binding.imgReverse)
                }
                swapSelection()

                // Reversing also flips the direction flag, for example 1 becomes 0, so it follows
                // the swapped spinners.
                viewType = if (viewType == 1) 0 else 1
            }
            R.id.imgTranslate -> {
                activity?.let {
                    animateButtons(it, binding.imgTranslate)
                }
                val inputString = binding.edtText.text.toString()
                if (inputString.isNotEmpty()) {
                    translateData(inputString)
                } else {
                    activity?.let { showToast(it, "Enter Text") }
                }

                // The text field is cleared even when nothing was sent.
                binding.edtText.setText("")
            }
            R.id.imgKeyboard -> {
                // The keyboard path always uses viewType 1, whatever the last mic or reverse tap
                // set.
                viewType = 1
                activity?.let {
                   animateButtons(it, binding.imgKeyboard)
                }

                // Each tap toggles the text-entry panel between visible and gone.
                if (binding.layoutTextKeyboard.visibility == View.VISIBLE) {
                    binding.layoutTextKeyboard.visibility = View.GONE
                } else {
                    binding.layoutTextKeyboard.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Stops any playing speech, then always releases the engine. It must be re-initialized with
     * ttsInitialization before it can speak again, which readIt does.
     */
    private fun shutDownTTS() {
        if (textToSpeak.tts.isSpeaking) {
            textToSpeak.tts.stop()
        }
        textToSpeak.tts.shutdown()
    }

           /**
            * Starts the system speech recognizer in free-form mode, using the given language tag
            * and a prompt string.
            */
           private fun voice(languageCode:String) {
               val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                   putExtra(
                       RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                       RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                   )
                   putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
                   putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
               }
               try {
                   // The request code must match the check in onActivityResult.
                   startActivityForResult(intent, Constants.SpeechRequestCodeChat)
               } catch (e: Exception) {
                   // If no recognizer can handle the intent, or the launch fails in any other way,
                   // a toast is shown instead of a crash.
                   activity?.let { fragmentActivity ->
                       showToast(fragmentActivity, getString(R.string.speech_not_supported))
                   }
               }
           }

    /**
     * Handles only successful results that carry the chat request code. A cancelled or failed
     * recognition just goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Constants.SpeechRequestCodeChat == requestCode && resultCode == Activity.RESULT_OK) {
            val result = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first candidate phrase from the recognizer is translated; the rest are
            // ignored.
            val inputString = result!![0]
            translateData(inputString)
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Starts an asynchronous translation and, when it completes, stores, shows and speaks the
     * resulting message. Empty input only produces a toast.
     */
    private fun translateData(inputString: String) {

        if (inputString.isNotEmpty()) {
            val inputCode: String
            val translatedLanguageCode: String
            val translatedLanguageName: String
            val inputLanguageName: String

            // viewType picks the direction: 1 translates from the left spinner's language into
            // the right one's, and 0 from the right into the left.
            if (viewType == 1) {
                inputCode = Constants.outputLanguageCode
                translatedLanguageCode = Constants.inputLanguageCode
                translatedLanguageName = Constants.outputLanguageName
                inputLanguageName = Constants.inputLanguageName
            } else {
                inputCode = Constants.inputLanguageCode
                translatedLanguageCode = Constants.outputLanguageCode
                translatedLanguageName = Constants.inputLanguageName
                inputLanguageName = Constants.outputLanguageName
            }

            // The result arrives later through the TranslationComplete callback below, not as a
            // return value.
            translation.runTranslation(
                inputString,
                inputCode,
                translatedLanguageCode
            )

            // viewType is taken when the request starts, so a reverse or keyboard tap before the
            // result arrives does not change the type saved with this message.
            val messageViewType = viewType
            translation.setTranslationComplete(object : Translation.TranslationComplete{
                override fun translationCompleted(translation: String, language: String) {
                    // The message keeps the original text together with both codes and names
                    // chosen above, so the adapter can show and speak either side later.
                    val messages = ChatMessages(
                        translation,inputString,translatedLanguageCode, inputCode, inputLanguageName, translatedLanguageName,messageViewType)

                    // insert returns the new row ids; the first one is copied into the message so
                    // it carries its database id for a later delete.
                    dao?.insert(messages)?.let { messages.id = it[0].toInt() }
                    // The translation is spoken aloud right away in the target language code.
                    readIt(messages.message,messages.outputCode)
                    messagesList.add(messages)
                    // Only the appended row is announced to the adapter, since the adapter holds
                    // this same list.
                    chatAdaptor.notifyItemInserted(messagesList.size - 1)
                    // every second translation shows an interstitial to users without a purchase
                    adCounter++
                    if (adCounter == 2){
                      val purchases = activity?.let { isAlreadyPurchased(it) }
                        // Purchasers never reset the counter, so it passes 2 and this check is
                        // never true again for them.
                        // purchases is null once the screen is detached, and then no ad is shown.
                        if (purchases == false) {
                            adCounter = 0
                            activity?.showInterstitial()
                        }

                    }
                    // With one or no messages there is nothing to scroll.
                    if (chatAdaptor.itemCount > 1)
                        binding.recyclerView.smoothScrollToPosition(chatAdaptor.itemCount - 1)
                }

            })

        } else {
            activity?.let { showToast(it, "Input String not found") }
        }
    }

    /**
     * Loads the whole history from Room and binds it to the chat list.
     */
    private fun setRecyclerView() {
        messagesList.clear()


     dao = AppRoomDB.getDatabase(requireContext()).historyDao
         // The adapter is given this same list object, so later add and removeAt calls on
         // messagesList change what the adapter shows.
         messagesList = dao?.getAll() as ArrayList<ChatMessages>


        binding.apply {
            // setHasFixedSize tells the RecyclerView that its size does not depend on the
            // adapter's contents.
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            chatAdaptor = ChatAdaptor(
                messagesList, requireActivity(),
                this@SpeakTranslateActivity
            )
            recyclerView.adapter = chatAdaptor
            // Scrolls to the newest message so the latest exchange is visible when the screen
            // opens.
            if (chatAdaptor.itemCount > 1)

                recyclerView.smoothScrollToPosition(chatAdaptor.itemCount - 1)


        }

    }


    /**
     * Called by the adapter and after each translation. It shuts down the current engine, then
     * initializes a new one and speaks the text in the given language.
     */
    override fun readIt(message: String, outputCode: String) {
        Log.e("Translation", "$outputCode + $message")
        shutDownTTS()
        activity?.let {
            textToSpeak.ttsInitialization(it)
            textToSpeak.forSpeak(message,outputCode,it)

        }
    }
    /**
     * Removes the message from Room and from the list at the same position, which relies on list
     * positions matching adapter positions.
     */
    override fun onDelete(position: Int) {
        shutDownTTS()
        dao?.delete(messagesList[position])
        messagesList.removeAt(position)
        chatAdaptor.notifyItemRemoved(position)
        // The remaining rows are rebound so each row's position matches messagesList after the
        // removal.
        chatAdaptor.notifyItemRangeChanged(0,messagesList.size)

    }


}
