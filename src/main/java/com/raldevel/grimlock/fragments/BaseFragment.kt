/*
 * Provides a shared base for the app's fragments. When a view is created, it tints the back-arrow
 * drawable with the theme header's title colour and sets it as the action bar's up indicator. It
 * also builds a signed token that subclasses send as a captcha code. The token has a JWT-style
 * form: URL-safe, unpadded Base64 of a JSON header and a JSON body holding the current time,
 * joined by dots, then an HMAC-SHA256 signature, all prefixed with "grimlock_". No state is kept
 * between calls, so each token gets a fresh timestamp and signature.
 */
package com.raldevel.grimlock.fragments

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.support.ThemeHolder
import com.raldevel.grimlock.R
import androidx.core.content.ContextCompat
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

abstract class BaseFragment : Fragment() {

    /**
     * Empty by default; subclasses may override it.
     */
    open fun preBackAction() {}

    //Tints the back arrow with the theme's header title colour
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val upArrow = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_back)
        val styles = ThemeHolder.instance.getThemeStyles()
        // Each level of the theme styles may be null, and if any is missing the arrow keeps its
        // drawable colour; Color.parseColor throws IllegalArgumentException on an unparseable
        // colour string.
        if (styles != null && styles.default != null) {
            val header = styles.default!!.header
            if (header != null) {
                val titleColor = header.title_color
                if (titleColor != null) {
                    upArrow?.setColorFilter(Color.parseColor(titleColor), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
        // A null activity gives a null act and the indicator is skipped; it is also skipped when
        // there is no support action bar.
        val act = activity as AppCompatActivity?
        if (act?.supportActionBar != null) {
            act.supportActionBar!!.setHomeAsUpIndicator(upArrow)
        }
    }

     /**
      * The same algorithm name is used for both the key spec and the Mac instance.
      */
     val HMAC_SHA_256 = "HmacSHA256"

    fun getCaptchaJwtToken(): String {
        // It is an HMAC256 implementation.
        val header = JSONObject()
        header.put("alg", "HS256")
        header.put("typ", "JWT")
        val headerString = header.toString()
        val headerBase64 = Base64.encodeToString(
            headerString.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )

        val body = JSONObject()
        // The only claim is the creation time in epoch milliseconds, so two tokens made in the
        // same millisecond are identical.
        body.put("t", System.currentTimeMillis())
        val bodyString = body.toString()
        val bodyBase64 = Base64.encodeToString(
            bodyString.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )

        // The signing input is header and body joined by a dot; the "grimlock_" prefix added on
        // return is outside the signed part.
        val stringToSign = "$headerBase64.$bodyBase64"
        val secret = getString(R.string.jwt_secret)
        // The UTF-8 bytes of the string resource become the HMAC key.
        val secretKeySpec = SecretKeySpec(secret.toByteArray(Charsets.UTF_8), HMAC_SHA_256)
        val mac = Mac.getInstance(HMAC_SHA_256)
        mac.init(secretKeySpec)
        val signature = mac.doFinal(stringToSign.toByteArray(Charsets.UTF_8))
        val signatureBase64 = Base64.encodeToString(signature,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )

        return "grimlock_$headerBase64.$bodyBase64.$signatureBase64"
    }

}
