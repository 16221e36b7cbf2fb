package handler

import model.SdkInstance
import storage.StorageController

/** The notification module's view of an SDK instance. */
class NotificationHandler(private val storage: StorageController, private val sdkInstance: SdkInstance) {
    fun isSdkEnabled() = storage.isSdkEnabled()
}

/** Per-instance helper of the notification module (no state of its own). */
class NotificationHelper
