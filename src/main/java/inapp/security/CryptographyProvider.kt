/*
 * Contract for encrypting a CryptographyRequest into a CryptographyResponse; only encryption is
 * declared.
 */
package inapp.security

import crypto.CryptographyRequest
import crypto.CryptographyResponse

internal interface CryptographyProvider {

    fun encrypt(cryptographyRequest: CryptographyRequest): CryptographyResponse
}
