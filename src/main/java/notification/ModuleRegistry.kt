package notification

import android.content.Context
import handler.NotificationHelper
import handler.NotificationHandler
import storage.StorageController
import model.SdkInstance

object ModuleRegistry {

    /**
     * Map of instance id to the notification handler. Writes happen only while holding the lock
     * on this class.
     */
    private val notificationHandlers = mutableMapOf<String, NotificationHandler>()

    private val notificationHelpers = mutableMapOf<String, NotificationHelper>()

    fun getNotificationHelper(sdkInstance: SdkInstance): NotificationHelper {
        // The unlocked lookup returns an existing helper without taking the lock; repeating it
        // under the lock stops two callers that both missed from each creating and storing a
        // helper for one instance id.
        return notificationHelpers[sdkInstance.instanceMeta.instanceId] ?: synchronized(ModuleRegistry::class.java) {
            notificationHelpers[sdkInstance.instanceMeta.instanceId] ?: createNotificationHelperInstance(sdkInstance).also {
                notificationHelpers[sdkInstance.instanceMeta.instanceId] = it
            }
        }
    }

    /**
     * Returns the register instance for notification handler for the app. If any instance is already
     * registered, it returns the same instance or else create a new instance and return the same.
     */
    fun getNotificationHandler(
        context: Context,
        sdkInstance: SdkInstance
    ): NotificationHandler {
        // Same pattern as the helper map: one handler per instance id, built with the context of
        // the first call that finds none.
        return notificationHandlers[sdkInstance.instanceMeta.instanceId] ?: synchronized(ModuleRegistry::class.java) {
            notificationHandlers[sdkInstance.instanceMeta.instanceId] ?: createNotificationHandlerInstance(context, sdkInstance).also {
                notificationHandlers[sdkInstance.instanceMeta.instanceId] = it
            }
        }
    }

    private fun createNotificationHandlerInstance(context: Context, sdkInstance: SdkInstance): NotificationHandler {
        return NotificationHandler(StorageController(context, sdkInstance), sdkInstance)
    }

    private fun createNotificationHelperInstance(sdkInstance: SdkInstance): NotificationHelper {
        return NotificationHelper()
    }
}
