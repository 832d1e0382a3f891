package com.belnerix.speaktotranslate.voicetyping.dictionary.model

import com.google.gson.annotations.SerializedName

/**
 * One part of speech of an entry, with its definitions.
 */
data class Meanings(
    val partOfSpeech: String?,
    @SerializedName("definitions") val definationlist: List<Definition>?
)

data class Definition(
    @SerializedName("definition") val defination: String?,
    @SerializedName("example") val examples: String?,
    val synonyms: List<String>?
)
