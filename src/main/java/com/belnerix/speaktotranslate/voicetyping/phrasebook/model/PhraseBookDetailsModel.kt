package com.belnerix.speaktotranslate.voicetyping.phrasebook.model

/**
 * One phrase row of the detail screen; isAdItem marks the ad placeholder row.
 */
data class PhraseBookDetailsModel(val inputText: String, val outputText: String) {
    var isAdItem: Boolean = false
}
