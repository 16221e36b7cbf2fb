/*
 * Supplies JVM locales: the default locale as the only entry, and tag lookup through
 * Locale.forLanguageTag.
 */
package locale

import java.util.Locale

class SystemLocaleProvider : LocaleProvider {
    override fun getLocales(): List<PlatformLocale> {
        return listOf(JavaLocale(Locale.getDefault()))
    }

    override fun fromLanguageTag(languageTag: String): PlatformLocale =
        JavaLocale(Locale.forLanguageTag(languageTag))
}
