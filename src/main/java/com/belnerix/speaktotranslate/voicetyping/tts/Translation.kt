package com.belnerix.speaktotranslate.voicetyping.tts

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.belnerix.speaktotranslate.voicetyping.constants.showToast
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * Translates through a server with Apertium's API. The base is the public Apertium server unless
 * the system property "translator.base.url" names another, such as a local apertium-apy. Results
 * arrive later, on the main thread, through the listener set with setTranslationComplete.
 */
class Translation(private val activity: Activity) {

    interface TranslationComplete {
        fun translationCompleted(translation: String, code: String)
    }

    private var translationComplete: TranslationComplete? = null

    fun setTranslationComplete(listener: TranslationComplete) {
        translationComplete = listener
    }

    /**
     * Translates text from fromCode into toCode. A failed request (no such pair, no server) only
     * tells the user.
     */
    fun runTranslation(text: String, toCode: String, fromCode: String) {
        val base = System.getProperty("translator.base.url", DEFAULT_BASE_URL)!!.trimEnd('/')
        executor.execute {
            val translated = try {
                val url = URL(
                    "$base/translate?langpair=" + URLEncoder.encode("$fromCode|$toCode", "UTF-8") +
                            "&q=" + URLEncoder.encode(text, "UTF-8")
                )
                val connection = url.openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = TIMEOUT_MS
                    connection.readTimeout = TIMEOUT_MS
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) null
                    else {
                        val body = connection.inputStream.bufferedReader().use { it.readText() }
                        JSONObject(body).getJSONObject("responseData").getString("translatedText")
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                if (translated == null) showToast(activity, "Translation failed")
                else translationComplete?.translationCompleted(translated, toCode)
            }
        }
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://www.apertium.org/apy"
        private const val TIMEOUT_MS = 15000
        private val executor = Executors.newSingleThreadExecutor()
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
