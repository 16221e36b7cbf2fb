package local

import android.content.Context
import model.SdkInstance
import storage.StorageController

/** Stored in-app state of an instance: last show time and the least delay between in-apps. */
internal class LocalDataSource(val context: Context, private val storage: StorageController, val sdkInstance: SdkInstance) {
    var lastShownTime: Long
        get() = storage.preferences.getLong("inapp_last_shown_time", 0L)
        set(value) = storage.preferences.putLong("inapp_last_shown_time", value)

    /** Seconds. */
    var minDelay: Long
        get() = storage.preferences.getLong("inapp_min_delay", 0L)
        set(value) = storage.preferences.putLong("inapp_min_delay", value)
}
