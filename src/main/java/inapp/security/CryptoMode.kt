/*
 * Enumerates the two crypto modes, DEFAULT and APP.
 */
package inapp.security

internal enum class CryptoMode {
    DEFAULT,
    APP
}
