/*
 * Reads and writes typed values in one SharedPreferences file whose name and mode come from
 * Constants, so callers pass only an Activity, a key and a value. Every call reopens that file.
 * Every put commits with apply, which updates the in-memory values at once and writes to disk in
 * the background, so a get right after a put already sees the new value.
 */
package com.belnerix.speaktotranslate.voicetyping.db

import android.app.Activity
import com.belnerix.speaktotranslate.voicetyping.constants.Constants
import java.util.HashSet

class SharedPreferenceData {
    companion object {
        fun putBoolean(activity: Activity, key: String, value: Boolean) {
            activity.getSharedPreferences(Constants.preferenceName, Constants.preferenceMode).apply {
                edit().putBoolean(key, value).apply()
            }
        }

        fun putInt(activity: Activity, key: String, value: Int) {
            activity.getSharedPreferences(Constants.preferenceName, Constants.preferenceMode).apply {
                edit().putInt(key, value).apply()
            }
        }

        fun putFloat(activity: Activity, key: String, value: Float) {
            activity.getSharedPreferences(Constants.preferenceName, Constants.preferenceMode).apply {
                edit().putFloat(key, value).apply()
            }
        }

        fun putSet(activity: Activity, key: String, value: Set<String>) {
            activity.getSharedPreferences(Constants.preferenceName, Constants.preferenceMode).apply {
                edit().putStringSet(key, value).apply()
            }
        }

        /**
         * Reading a key that was stored with a different type throws ClassCastException from
         * SharedPreferences.
         */
        fun getFloat(activity: Activity, key: String, default: Float = 0.0F): Float {
            val prefs = activity.getSharedPreferences(Constants.preferenceName, Constants.preferenceMode)
            return prefs.getFloat(key, default)
        }

        /**
         * An absent key reads as true here, unlike the numeric getters, which default to zero.
         */
        fun getBoolean(activity: Activity, key: String, default: Boolean = true): Boolean {
            val prefs = activity.getSharedPreferences(Constants.preferenceName, Constants.preferenceMode)
            return prefs.getBoolean(key, default)
        }

        fun getInt(activity: Activity, key: String, default: Int = 0): Int {
            val prefs = activity.getSharedPreferences(Constants.preferenceName, Constants.preferenceMode)
            return prefs.getInt(key, default)
        }

        /**
         * A missing key yields default, and the elvis also covers a null return, so callers never
         * receive null.
         */
        fun getSetString(activity: Activity, key: String, default: Set<String> = HashSet<String>()): Set<String> {
            val prefs = activity.getSharedPreferences(Constants.preferenceName, Constants.preferenceMode)
            return prefs.getStringSet(
                key,
                default
            ) ?: default
        }
    }
}
