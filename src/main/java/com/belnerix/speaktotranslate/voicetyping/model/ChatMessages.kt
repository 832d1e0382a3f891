package com.belnerix.speaktotranslate.voicetyping.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One conversation bubble: the translation (message) of inputMessage from inputCode into
 * outputCode. The flags hold the language names, which also name the flag drawables. viewType 0
 * is a right bubble, 1 a left one.
 */
@Entity
data class ChatMessages(
    val message: String,
    val inputMessage: String,
    val inputCode: String,
    val outputCode: String,
    val inputFlag: String,
    val outputFlag: String,
    val viewType: Int
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
