package com.belnerix.speaktotranslate.voicetyping.utils

import android.app.Activity
import android.content.Context
import android.speech.tts.TextToSpeech
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.db.SharedPreferenceData
import java.util.Locale

/**
 * Owns one TextToSpeech engine. Callers stop and shut it down through tts directly, so forSpeak
 * always starts a fresh engine and speaks once that engine is ready.
 */
class TextToSpeak {
    lateinit var tts: TextToSpeech

    fun ttsInitialization(context: Context) {
        tts = TextToSpeech(context) {}
    }

    /**
     * Speaks word in langCode at the speech rate and pitch saved in Settings; Constants holds the
     * values used before the user has saved any.
     */
    fun forSpeak(word: String, langCode: String, context: Activity) {
        if (::tts.isInitialized) tts.shutdown()
        val rate = SharedPreferenceData.getFloat(context, Constants.Speech, Constants.speed)
        val pitch = SharedPreferenceData.getFloat(context, Constants.Pitch, Constants.pitch)
        lateinit var engine: TextToSpeech
        engine = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                engine.language = Locale.forLanguageTag(langCode)
                engine.setSpeechRate(rate)
                engine.setPitch(pitch)
                engine.speak(word, TextToSpeech.QUEUE_FLUSH, null, word.hashCode().toString())
            }
        }
        tts = engine
    }
}
