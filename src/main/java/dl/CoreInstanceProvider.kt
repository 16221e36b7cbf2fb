/*
 * Gives out the core pieces for each SDK instance. Storage comes fresh from SdkStorageProvider on
 * every call, while one CoreRepository per instance id is cached here around its own EventHandler.
 */
package dl

import analytics.EventHandler
import android.content.Context
import model.Event
import model.SdkInstance
import properties.PropertiesBuilder
import storage.SdkStorageProvider
import storage.StorageController

/** Hands out the per-instance parts of the core SDK. */
object CoreInstanceProvider {
    /**
     * The key is the instance id; entries are only ever added, never removed.
     */
    private val repositories = mutableMapOf<String, CoreRepository>()

    fun provideStorage(context: Context, sdkInstance: SdkInstance): StorageController =
        SdkStorageProvider.getRepository(context, sdkInstance)

    /**
     * Synchronized so that two threads asking for a new id share one repository instead of each
     * creating its own.
     */
    @Synchronized
    fun getRepository(sdkInstance: SdkInstance): CoreRepository =
        repositories.getOrPut(sdkInstance.instanceMeta.instanceId) { CoreRepository(EventHandler(sdkInstance)) }
}

class CoreRepository(private val eventHandler: EventHandler) {
    /**
     * The properties are built at each call and wrapped, together with the name, into a new Event.
     */
    fun trackEvent(context: Context, eventName: String, properties: PropertiesBuilder) =
        eventHandler.trackEvent(context, Event(eventName, properties.build()))
}
