package locale

/** A locale of the platform, as AppLocale sees it. */
interface PlatformLocale {
    fun languageTag(): String
}

/** Where AppLocale gets its locales from. */
interface LocaleProvider {
    fun getLocales(): List<PlatformLocale>

    fun fromLanguageTag(languageTag: String): PlatformLocale
}

object LocaleProviderFactory {
    fun create(): LocaleProvider = SystemLocaleProvider()
}
