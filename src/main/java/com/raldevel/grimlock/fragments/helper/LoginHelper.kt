/*
 * Builds a signed, JWT-shaped token for captcha requests. A JSON header naming HS256 and a JSON
 * body holding the current time in milliseconds are each encoded as URL-safe Base64 without
 * padding or line wraps. The two parts are joined and signed with HMAC-SHA256, using a key read
 * from string resources, and a fixed prefix is then added. The function is stateless, and the
 * timestamp makes calls at different milliseconds produce different tokens.
 */
package com.raldevel.grimlock.fragments.helper

import android.content.Context
import android.util.Base64
import com.raldevel.grimlock.R
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import org.json.JSONObject

class LoginHelper {
    companion object {
        fun getCaptchaJwtToken(context: Context): String {

            val header = JSONObject().apply {
                put("alg", "HS256")
                put("typ", "JWT")
            }.let {
                Base64.encodeToString(
                    it.toString()
                        .toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                )
            }

            val body = JSONObject().apply {
                put("t", System.currentTimeMillis())
            }.let {
                Base64.encodeToString(
                    it.toString()
                        .toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                )
            }
            val prefix = "grimlock_"
            // The signature covers only header.body; the prefix is added after signing, so a
            // verifier must strip it before checking the signature.
            val unsignedToken = "$header.$body"

            val secret = context.getString(R.string.jwt_secret)
            val secretKeySpec = SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacSHA256")
            val mac = Mac.getInstance("HmacSHA256").apply { init(secretKeySpec) }
            val signer = mac.doFinal(unsignedToken.toByteArray(Charsets.UTF_8))
            val encodedSignature = Base64.encodeToString(signer, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

            return "$prefix$header.$body.$encodedSignature"
        }
    }
}
