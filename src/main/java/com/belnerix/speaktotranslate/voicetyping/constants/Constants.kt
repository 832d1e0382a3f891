/*
 * Holds app-wide values in one companion object: the SharedPreferences name and mode, preference
 * key strings for remembered languages, speech settings and rating, dictionary API URLs, and
 * subscription product ids. The mutable fields hold the current language choices, speech speed and
 * pitch, and ad counters as process-wide state that any caller can read or change. They live only
 * in memory, so each one goes back to its initial value when the process restarts.
 */
package com.belnerix.speaktotranslate.voicetyping.constants

import android.content.Context.MODE_PRIVATE

class Constants {

    companion object {

        const val preferenceName: String = "TranslatorApp"
        const val preferenceMode: Int = MODE_PRIVATE
        const val SpeechRequestCodeTranslate = 17        //  Speech recognizer request code for translate
        const val SpeechRequestCodeChat = 17             //  Speech recognizer request code for chat
        const val lastOutputLanguageChat = "lastOutputLanguageChat"
        const val lastInputLanguageChat = "lastInputLanguageChat"
        const val lastOutputLanguageChatTranslate = "lastOutputLanguageChatTranslate"
        const val lastInputLanguageChatTranslate = "lastInputLanguageChatTranslate"
        /**
         * Remembered list positions start at 0; the similarly named string constants above are
         * preference keys, not these values.
         */
        var lastOutputLanguagePosition = 0
        var lastInputLanguagePosition = 0
        var lastOutputLanguagePositionTranslate = 0
        var lastInputLanguagePositionTranslate = 0
        const val Speech = "Speech"
        const val Pitch = "Pitch"
        const val RateUs = "RateUs"
        const val lastInputLanguagePhraseBook = "lastInputLanguagePhraseBook"
        const val lastOutputLanguagePhraseBook = "lastOutputLanguagePhraseBook"
        const val phraseBookCategory = "phraseBookCategory"
        /**
         * Ends before the language path segment, while DictionaryBaseUrl below already includes
         * the English segment.
         */
        const val DictionaryUrl = "https://api.dictionaryapi.dev/api/v2/entries/"
        const val DictionaryBaseUrl = "https://api.dictionaryapi.dev/api/v2/entries/en/"
        var lastInLanguagePhraseBook = 0
        var lastOutLanguagePhraseBook = 0
        var inputLanguageCode: String = ""
        var inputLanguageName: String = ""
        /**
         * Output codes default to en while input codes start empty, so an unset input is an empty
         * string rather than null.
         */
        var outputLanguageCode: String = "en"
        /**
         * Unlike the other names, this has no initial value; reading it before any assignment
         * throws UninitializedPropertyAccessException.
         */
        lateinit var outputLanguageName: String
        var inputLanguageCodeTranslate: String = ""
        var inputLanguageNameTranslate: String = ""
        var outputLanguageNameTranslate: String = ""
        var outputLanguageCodeTranslate: String = "en"
        var inputLanguageNamePhraseBook: String = ""
        var outputLanguageNamePhraseBook: String = ""
        var inputLanguageCodePhraseBook: String = ""
        var outputLanguageCodePhraseBook: String = ""

        /**
         * Default speech speed and pitch, used until a caller changes them.
         */
        var speed: Float = 0.7f
        var pitch: Float = 1f
        /**
         * Ad counters start at zero on each launch because nothing here saves them.
         */
        var adCounterMain: Int=0
        var adCounterTranslator: Int=0



        /* BILLING */
        const val billingKey =
            "YOUR_BILLING_PUBLIC_KEY"
        const val monthlyPackage = "sku_monthlysub_it"
        const val yearlyPackage = "sku_monthlysub_it"
        /**
         * Declared var rather than const, so it can be reassigned at runtime and is not inlined
         * where it is used.
         */
        var KEY_IS_PURCHASED = "KEY_IS_PURCHASED"
        private val subscriptionPackagesList = listOf(monthlyPackage, yearlyPackage)

        /**
         * Returns the same read-only list on every call, so callers cannot add or remove product
         * ids through it.
         */
        val subscriptionPackages: List<String>
            get() {
                return subscriptionPackagesList
            }

    }

}
