package com.belnerix.speaktotranslate.voicetyping.dictionary.model

/**
 * One entry of the dictionary API's answer, which is a JSON array of these.
 */
data class DictionaryMainModel(
    val word: String?,
    val meanings: List<Meanings>?
)
