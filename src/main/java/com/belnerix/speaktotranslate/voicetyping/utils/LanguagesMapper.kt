/*
 * Reads the languages raw JSON resource and uses Gson to turn its top-level array into a list of
 * LanguageEntity; with a null context it returns an empty list and reads nothing.
 */
package com.belnerix.speaktotranslate.voicetyping.utils

import android.content.Context
import com.belnerix.speaktotranslate.voicetyping.R
import com.belnerix.speaktotranslate.voicetyping.model.LanguageEntity
import com.google.gson.Gson

class LanguagesMapper(private val context: Context?) {

    fun loadAndParseLanguages(): List<LanguageEntity> {

        return context?.let { context ->
            val languages = context.resources.openRawResource(R.raw.languages)
            val jsonString = languages.bufferedReader().use { it.readText() }
            Gson().fromJson(jsonString, Array<LanguageEntity>::class.java).toList()
        } ?: emptyList()
    }
}
