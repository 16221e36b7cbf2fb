/*
 * Holds the fields of one SafetyNet attestation statement, copied from its JSON by parse. The
 * parse step does not set jwsData, so it keeps null until the caller assigns the raw JWS.
 */
package co.go.cydatia.helpers

import org.json.JSONObject

/**
 * The attestation statement inside a SafetyNet JWS payload, plus the raw JWS it came in.
 */
class SafetyNetResponse {
    var nonce: String? = null
    var timestampMs: Long = 0
    var apkPackageName: String? = null
    var apkCertificateDigestSha256: Array<String> = emptyArray()
    var apkDigestSha256: String? = null
    var isCtsProfileMatch = false
    var isBasicIntegrity = false
    var jwsData: String? = null

    companion object {
        fun parse(json: JSONObject): SafetyNetResponse = SafetyNetResponse().apply {
            // optString with a null fallback leaves a missing key null. A missing timestampMs
            // reads as 0 and a missing boolean as false, and a missing certificate-digest array
            // keeps the empty array.
            nonce = json.optString("nonce", null)
            timestampMs = json.optLong("timestampMs")
            apkPackageName = json.optString("apkPackageName", null)
            apkDigestSha256 = json.optString("apkDigestSha256", null)
            json.optJSONArray("apkCertificateDigestSha256")?.let { array ->
                apkCertificateDigestSha256 = Array(array.length()) { array.getString(it) }
            }
            isCtsProfileMatch = json.optBoolean("ctsProfileMatch")
            isBasicIntegrity = json.optBoolean("basicIntegrity")
        }
    }
}
