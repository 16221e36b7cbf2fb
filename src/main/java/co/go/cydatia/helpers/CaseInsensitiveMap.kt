/*
 * Stores fragments under keys lower-cased with the default locale, so the overridden lookups reach
 * one entry whatever the casing; for example, put("Home", f) followed by get("HOME") returns f.
 */
package co.go.cydatia.helpers

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment

import java.util.HashMap
import java.util.Locale

/**
 * Map of fragments whose keys are stored lower-cased
 */
class CaseInsensitiveMap : HashMap<String, Fragment?>() {
    override fun containsKey(key: String): Boolean {
        return super.containsKey(key.lowercase(Locale.getDefault()))
    }

    override fun getOrDefault(key: String, defaultValue: Fragment?): Fragment? {
        return super.getOrDefault(key.lowercase(Locale.getDefault()), defaultValue)
    }

    @SuppressLint("DefaultLocale")
    override fun put(key: String, value: Fragment?): Fragment? {
        return super.put(key.lowercase(Locale.getDefault()), value)
    }

    override fun remove(key: String): Fragment? {
        return super.remove(key.lowercase(Locale.getDefault()))
    }

    @SuppressLint("DefaultLocale")
    override operator fun get(key: String): Fragment? {
        // Throws when the key is absent or maps to null, so check containsKey first or use
        // getOrDefault.
        return super.get(key.lowercase(Locale.getDefault()))!!
    }
}
