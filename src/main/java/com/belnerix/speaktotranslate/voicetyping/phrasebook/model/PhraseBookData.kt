package com.belnerix.speaktotranslate.voicetyping.phrasebook.model

/**
 * assets/phraseBook/<category>.json: the category's phrases, each in all seven languages.
 */
data class PhraseBookData(val data: List<PhraseBookPhrase>?)

data class PhraseBookPhrase(
    val arabic: String,
    val dutch: String,
    val english: String,
    val french: String,
    val german: String,
    val hindi: String,
    val spanish: String
)
