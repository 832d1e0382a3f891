package com.belnerix.speaktotranslate.voicetyping.dictionary.model

import com.google.gson.annotations.SerializedName

/**
 * One part of speech of an entry, with its definitions.
 */
data class Meanings(
    val partOfSpeech: String?,
    val definitions: List<Definition>?
)

data class Definition(
    val definition: String?,
    @SerializedName("example") val examples: String?,
    val synonyms: List<String>?
)
