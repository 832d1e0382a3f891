/*
 * Loads the asset phraseBook/<category>.json, using the category string as the file name, and
 * parses it into PhraseBookData with Gson; a null context yields null.
 */
package com.belnerix.speaktotranslate.voicetyping.utils

import android.content.Context
import com.belnerix.speaktotranslate.voicetyping.phrasebook.model.PhraseBookData
import com.google.gson.Gson

class PhraseBookDetailsMapper(private val context: Context?, private val category: String) {

    fun loadAndParseCategoryDetails(): PhraseBookData? {
        return context?.let { context ->
            val  categoryDetailJson= context.assets.open("phraseBook/${category}.json")
            val jsonString = categoryDetailJson.bufferedReader().use { it.readText() }
            Gson().fromJson(jsonString, PhraseBookData::class.java)
        }
    }
}
