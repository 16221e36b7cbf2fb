/*
 * Creates the shared LocaleProvider once, when this object is first used.
 */
package locale

object LocaleHolder {
    val provider: LocaleProvider = LocaleProviderFactory.create()
}
