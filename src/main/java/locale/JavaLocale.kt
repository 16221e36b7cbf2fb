/*
 * Adapts a java.util.Locale to PlatformLocale through its BCP 47 tag.
 */
package locale

import java.util.Locale

class JavaLocale(val locale: Locale) : PlatformLocale {
    override fun languageTag(): String {
        return locale.toLanguageTag()
    }
}
