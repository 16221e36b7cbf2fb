package app.support

import android.content.Context

/** What the store API client keeps across app starts (its session cookies), in the app's preferences. */
class AppStorage(context: Context?) {
    private val prefs = context?.getSharedPreferences("sdk_app_storage", Context.MODE_PRIVATE)

    var cookies: List<String>
        get() = prefs?.getStringSet("cookies", null)?.toList().orEmpty()
        set(value) {
            prefs?.edit()?.putStringSet("cookies", value.toSet())?.apply()
        }
}
