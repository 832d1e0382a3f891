package com.belnerix.speaktotranslate.voicetyping.model

/**
 * One entry of res/raw/languages.json. The name also names the flag drawable, lowercased; the
 * code is what speech input, speech output and the translator take.
 */
data class LanguageEntity(val name: String, val code: String)
