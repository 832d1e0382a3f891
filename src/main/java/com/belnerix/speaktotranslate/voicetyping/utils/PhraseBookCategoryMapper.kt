/*
 * Reads the phrase book asset categories_languages.json and uses Gson to parse it into a single
 * PhraseBookModel; it returns null when the context is null.
 */
package com.belnerix.speaktotranslate.voicetyping.utils

import android.content.Context
import com.belnerix.speaktotranslate.voicetyping.phrasebook.model.PhraseBookModel
import com.google.gson.Gson

class PhraseBookCategoryMapper(private val context: Context?) {

    fun loadAndParseCategoryAndLanguage(): PhraseBookModel? {
        return context?.let { context ->
            val languages = context.assets.open("phraseBook/categories_languages.json")
            // use closes the asset stream once the text has been read.
            val jsonString = languages.bufferedReader().use { it.readText() }
            Gson().fromJson(jsonString, PhraseBookModel::class.java)
        }

    }
}
