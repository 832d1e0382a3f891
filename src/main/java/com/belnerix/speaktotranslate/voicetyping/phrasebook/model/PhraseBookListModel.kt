package com.belnerix.speaktotranslate.voicetyping.phrasebook.model

/**
 * One row of the category list; isAdItem marks the ad placeholder row.
 */
data class PhraseBookListModel(val drawable: String, val category: String) {
    var isAdItem: Boolean = false
}
