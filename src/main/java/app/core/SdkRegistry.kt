/*
 * Keeps one CampaignFactory and one CampaignController per SDK instance id, creating each on first
 * request and reusing it afterwards. Each getter reads its map without a lock and locks only on a
 * miss, then checks again before storing, so concurrent first calls get one object.
 */
package app.core

import android.content.Context
import controller.CampaignController
import storage.CampaignStorage
import model.SdkInstance

object SdkRegistry {
    // Cache factories and controllers to avoid recreation
    val factories = mutableMapOf<String, CampaignFactory>()
    val controllers = mutableMapOf<String, CampaignController>()

    fun getFactory(sdkInstance: SdkInstance): CampaignFactory {
        // The cache key is only the instance id, so a later SdkInstance with the same id gets the
        // factory built for the first one.
        return factories[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(CampaignFactory::class.java) {
                val factory = factories[sdkInstance.instanceMeta.instanceId] ?: CampaignFactory(sdkInstance)
                factories[sdkInstance.instanceMeta.instanceId] = factory
                factory
            }
    }

    fun getController(context: Context, sdkInstance: SdkInstance): CampaignController {
        return controllers[sdkInstance.instanceMeta.instanceId]
            ?: synchronized(SdkRegistry::class.java) {
                val controller = controllers[sdkInstance.instanceMeta.instanceId]
                    ?: CampaignController(sdkInstance, CampaignStorage(context, sdkInstance))
                controllers[sdkInstance.instanceMeta.instanceId] = controller
                controller
            }
    }
}
