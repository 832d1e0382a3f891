package com.belnerix.speaktotranslate.voicetyping.phrasebook.model

/**
 * assets/phraseBook/categories_languages.json: the languages, in the order arabic, dutch, english,
 * french, german, hindi, spanish, and the categories named in each of them.
 */
data class PhraseBookModel(
    val languages: List<PhraseBookLanguages>,
    val categories: List<PhraseBookCategory>?
)

data class PhraseBookLanguages(val language: String, val code: String)

/**
 * drawable names the category's image and its phrase file, assets/phraseBook/<drawable>.json.
 */
data class PhraseBookCategory(
    val drawable: String,
    val arabic: String,
    val dutch: String,
    val english: String,
    val french: String,
    val german: String,
    val hindi: String,
    val spanish: String
)
