/*
 * Wraps one SharedPreferences file, opened by name in private mode, in typed getters and setters.
 * Each setter writes one key through its own editor with apply(), so readers see the value at once
 * and the file is written in the background.
 */
package com.pritanor.android.preference

import android.content.Context
import android.content.SharedPreferences

/** The push SDK's stored values (tokens, flags, timestamps) in one preference file. */
class SMTPreferenceHelper private constructor(private val prefs: SharedPreferences) {

    companion object {
        /** [name] picks another preference file; null is the SDK's own. */
        fun getAppPreferenceInstance(context: Context, name: String?): SMTPreferenceHelper =
            SMTPreferenceHelper(context.getSharedPreferences(name ?: "smt_preferences", Context.MODE_PRIVATE))
    }

    /**
     * A stored null cannot come back, because putString with null removes the key: after
     * setString(k, null), getString(k) gives defaultValue, which is "" unless another is passed.
     */
    fun getString(key: String, defaultValue: String = ""): String = prefs.getString(key, defaultValue) ?: defaultValue

    fun setString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)

    fun setInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)

    fun setLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
