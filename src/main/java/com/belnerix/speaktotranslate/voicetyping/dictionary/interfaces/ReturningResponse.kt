package com.belnerix.speaktotranslate.voicetyping.dictionary.interfaces

import com.belnerix.speaktotranslate.voicetyping.dictionary.model.DictionaryMainModel

/**
 * Answer of Dictionary.response, delivered on the main thread.
 */
interface ReturningResponse {
    fun onSuccess(response: MutableList<DictionaryMainModel>?)
    fun onFail(message: String?)
}
