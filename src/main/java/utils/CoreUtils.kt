/*
 * Helpers around an SDK instance: loading a bitmap from a URL, making PendingIntents with one
 * shared flag set, and reading the instance's remote enabled flag and meta. It also builds JSON
 * through chained calls, checks strings and logs JSON arrays item by item.
 */
package utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import logging.Logger
import model.InstanceMeta
import model.SdkInstance
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL

object CoreUtils {
    /**
     * Android 12 and later require a mutability flag on PendingIntents; FLAG_UPDATE_CURRENT
     * replaces the extras of an existing matching intent.
     */
    private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    /** The image at [url]; null when there is none or it cannot be loaded. */
    fun getBitmapFromUrl(url: String?): Bitmap? = try {
        // A null url returns null without a request. decodeStream gives null for data that is not
        // an image, and URL or network errors are logged and turned into null.
        url?.let { URL(it).openStream().use { stream -> BitmapFactory.decodeStream(stream) } }
    } catch (e: Exception) {
        Logger.print(Logger.ERROR, e) { "Core_CoreUtils getBitmapFromUrl() : $url" }
        null
    }

    fun getPendingIntentActivity(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, FLAGS)

    fun getPendingIntentBroadcast(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, FLAGS)

    fun getPendingIntentService(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getService(context, requestCode, intent, FLAGS)

    /**
     * context is not used; the answer is only the server-side enabled flag.
     */
    fun isSdkEnabled(context: Context, sdkInstance: SdkInstance) = sdkInstance.remoteConfig.isAppEnabled

    fun sdkMeta(sdkInstance: SdkInstance): InstanceMeta = sdkInstance.instanceMeta
}

/** Builds a JSONObject call by call. */
class JsonBuilder(private val json: JSONObject = JSONObject()) {
    fun putString(key: String, value: String?) = apply { json.put(key, value) }

    fun putInt(key: String, value: Int) = apply { json.put(key, value) }

    fun putBoolean(key: String, value: Boolean) = apply { json.put(key, value) }

    fun putJsonObject(key: String, value: JSONObject?) = apply { json.put(key, value) }

    fun putJsonArray(key: String, value: JSONArray) = apply { json.put(key, value) }

    fun build() = json
}

/** Neither blank nor the text "null". */
fun String.isValidString() = isNotBlank() && this != "null"

/** Logs each item of the array under [tag]. */
fun logJsonArray(tag: String, array: JSONArray) {
    // opt returns null instead of throwing when an index holds no value.
    for (i in 0 until array.length()) Logger.print { "$tag ${array.opt(i)}" }
}
