package co.go.cydatia.helpers

import android.app.Application
import android.content.Context
import android.os.Build
import co.go.cydatia.BuildConfig
import co.go.cydatia.R
import co.go.cydatia.data.sharedprefs.PrefsHelperClass

/**
 * Headers of the app's own REST calls (ApiList): the user agent on the client, and the
 * selected application's id and token on each request.
 */
object NetworkUtils {

    fun provideUserAgent(context: Context): String =
        "${context.getString(R.string.app_name)}/${BuildConfig.VERSION_NAME} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    fun getCommonRestHeaders(context: Context): HashMap<String, String> =
        hashMapOf("User-Agent" to provideUserAgent(context))

    fun interceptHeaders(app: Application): HashMap<String, String> {
        val prefs = PrefsHelperClass(
            app, app.getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE),
            app.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        )
        return hashMapOf(
            "x-application-id" to prefs.getAffiliateId(),
            "x-application-token" to prefs.getAccessToken()
        )
    }
}
