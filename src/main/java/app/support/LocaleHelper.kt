/*
 * Stores a chosen language as JSON in shared preferences and returns a Context reconfigured for
 * that language's locale. applySavedLanguage reads the saved value back and saveLanguage writes a
 * new one. Both then call applyLocale, which falls back to en-IN when no language is given and
 * also changes the process-wide default locale.
 */
package app.support

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.client.model.LanguageModel
import com.google.gson.Gson
import java.util.Locale

object LocaleHelper {

    fun applySavedLanguage(context: Context?, sharedPreferences: SharedPreferences?): Context? {

        // Used when nothing is saved, or the saved value is an empty string.
        var lang = LanguageModel(code = "en-IN")
        val currentLang: String? = sharedPreferences?.getString("selected_language", "")
        if (!currentLang.isNullOrEmpty())
            lang = Gson().fromJson(
                currentLang,
                LanguageModel::class.java
            )
        return applyLocale(context, lang)
    }

    fun saveLanguage(context: Context?, lang: LanguageModel?, sharedPreferences: SharedPreferences?): Context? {

        // A null language is stored as null, so a later applySavedLanguage falls back to en-IN.
        val jsonLang = if(lang == null) null else Gson().toJson(lang)
        sharedPreferences?.edit()?.putString("selected_language", jsonLang)?.apply()
        return applyLocale(context, lang)
    }

    fun applyLocale(mContext: Context?, language: LanguageModel?): Context? {

        var context: Context? = mContext
        if (context != null) {
            val code = (language ?: LanguageModel(code = "en-IN")).code
            val lanCounCodes = code?.split("-")
            // Only codes with exactly one dash are applied: "en-IN" gives language "en" and
            // country "IN". A null code, "en" or "zh-Hant-TW" leaves the context unchanged.
            if (lanCounCodes?.size == 2) {
                val locale = Locale(lanCounCodes[0], lanCounCodes[1])
                Locale.setDefault(locale)
                val config = Configuration(context.resources?.configuration)
                config.setLocale(locale)
                config.setLayoutDirection(locale)
                // Returns a new context and leaves the caller's context as it was, so callers must
                // use the return value.
                context = context.createConfigurationContext(config)
            }
        }

        return context
    }
}
