/*
 * Runs each lookup on a single worker thread, so lookups go one at a time in call order, and posts
 * the outcome back through a main-looper Handler. The base URL is read on the caller's thread
 * before the request is queued. onSuccess gets only a non-empty list; any other result, an empty
 * array included, goes to onFail.
 */
package com.belnerix.speaktotranslate.voicetyping.dictionary.classes

import android.os.Handler
import android.os.Looper
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import com.belnerix.speaktotranslate.voicetyping.dictionary.interfaces.ReturningResponse
import com.belnerix.speaktotranslate.voicetyping.dictionary.model.DictionaryMainModel
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * Looks a word up at Constants.DictionaryBaseUrl + word, or at the base that the system property
 * "dictionary.base.url" names. An unknown word (404), an unreadable answer or no connection ends
 * in onFail.
 */
object Dictionary {
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun response(word: String, returningResponse: ReturningResponse) {
        val base = System.getProperty("dictionary.base.url", Constants.DictionaryBaseUrl)!!
        executor.execute {
            var entries: MutableList<DictionaryMainModel>? = null
            var error: String? = null
            try {
                // The encoded word is appended directly to base. URLEncoder turns a space into a
                // plus, so it is swapped for %20: ice cream becomes ice%20cream, while a literal
                // plus is already %2B and is left untouched.
                val connection = URL(base + URLEncoder.encode(word, "UTF-8").replace("+", "%20"))
                    .openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 15000
                    connection.readTimeout = 15000
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        val body = connection.inputStream.bufferedReader().use { it.readText() }
                        entries = Gson().fromJson(body, Array<DictionaryMainModel>::class.java)
                            ?.toMutableList()
                    }
                    // Covers a non-200 code, a null parse of an empty body and an empty array; a
                    // 200 with [] gives HTTP 200.
                    if (entries.isNullOrEmpty()) error = "HTTP ${connection.responseCode}"
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Timeouts, I/O errors and malformed JSON land here; toString fills in when the
                // exception has no message, so error is never null on this path.
                error = e.message ?: e.toString()
            }
            mainHandler.post {
                if (error == null) returningResponse.onSuccess(entries)
                else returningResponse.onFail(error)
            }
        }
    }
}
