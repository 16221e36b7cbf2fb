package app.core

import android.content.Context
import controller.CampaignController
import storage.CampaignStorage
import sdk.SdkInstance

object SdkRegistry {
    // Cache factories and controllers to avoid recreation
    val factories = mutableMapOf<String, CampaignFactory>()
    val controllers = mutableMapOf<String, CampaignController>()

    fun getFactory(sdkInstance: SdkInstance): CampaignFactory {
        return factories[sdkInstance.getInstanceMeta().getInstanceId()]
            ?: synchronized(CampaignFactory::class.java) {
                // Looks up the map again inside the lock, so callers that both missed the first
                // lookup still share one factory per instance id.
                val factory = factories[sdkInstance.getInstanceMeta().getInstanceId()] ?: CampaignFactory(sdkInstance)
                factories[sdkInstance.getInstanceMeta().getInstanceId()] = factory
                factory
            }
    }

    fun getController(context: Context, sdkInstance: SdkInstance): CampaignController {
        return controllers[sdkInstance.getInstanceMeta().getInstanceId()]
            ?: synchronized(SdkRegistry::class.java) {
                // One controller per instance id; its CampaignStorage uses the first caller's
                // context, and later contexts are ignored.
                val controller = controllers[sdkInstance.getInstanceMeta().getInstanceId()]
                    ?: CampaignController(sdkInstance, CampaignStorage(context, sdkInstance))
                controllers[sdkInstance.getInstanceMeta().getInstanceId()] = controller
                controller
            }
    }
}
