/*
 * Wraps a PlatformLocale and compares, hashes and prints it by its language tag, creating
 * instances through LocaleHolder's provider.
 */
package locale

class AppLocale internal constructor(val platformLocale: PlatformLocale) {
    companion object Factory {
        /**
         * Takes the provider's first locale and throws if the list is empty.
         */
        fun createDefault(): AppLocale =
                AppLocale(LocaleHolder.provider.getLocales()[0])
    }

    constructor(languageTag: String): this(
        LocaleHolder.provider.fromLanguageTag(languageTag)
    )

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is AppLocale) return false
        if (this === other) return true
        return languageTag == other.languageTag
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    override fun toString(): String {
        return languageTag
    }

    val languageTag: String get() = platformLocale.languageTag()
}
