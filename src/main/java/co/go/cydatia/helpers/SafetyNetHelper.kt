/*
 * Supports a SafetyNet attestation round. It makes a random nonce to send with the request, then
 * turns the returned JWS string into a SafetyNetResponse by reading only its payload as JSON and
 * handing it to SafetyNetResponse.parse.
 */
package co.go.cydatia.helpers

import java.security.SecureRandom
import org.json.JSONObject
import com.nimbusds.jose.JWSObject

object SafetyNetHelper {

    const val RESPONSE_ERROR_VALIDATING_SIGNATURE = 1000
    const val RESPONSE_VALIDATION_FAILED = 1001
    const val RESPONSE_FAILED_SIGNATURE_VALIDATION = 1002
    const val SAFETY_NET_API_REQUEST_UNSUCCESSFUL = 999
    private const val MAX_TIMESTAMP_DURATION = 2 * 60 * 1000 // 2 mins

    private val TAG = SafetyNetHelper::class.java.simpleName

    /**
     *
     * @return at least a size of 32
     */
    fun generateOneTimeRequestNonce(): ByteArray {
        val random = SecureRandom()
        val nonce = ByteArray(32)
        random.nextBytes(nonce)
        return nonce
    }

    /**
     * Returns null for null input, or when parsing the JWS, its JSON payload or the response
     * throws; the exception is printed, not rethrown.
     */
    fun parseJsonWebSignature(jwsResult: String?): SafetyNetResponse? {
        if (jwsResult == null) return null
        var response: SafetyNetResponse? = null
        /**
         * the string is a JWS
         */

        try {

            val jws: JSONObject
            jws =
                JSONObject(JWSObject.parse(jwsResult).payload.toString())
            response =
                SafetyNetResponse.parse(
                    jws
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

}
