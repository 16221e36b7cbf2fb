/*
 * Holds one controller, campaign cache, data store and repository for each SDK instance, keyed by
 * instanceMeta.instanceId and created on first request. Each getter first reads its map without a
 * lock. On a miss it reads again and creates the object inside a block synchronized on the class
 * object, so concurrent first calls for one id receive the same object. Two getters hand out the
 * live controller and cache maps, which InAppModuleManager walks to reset orientation state and to
 * close every controller when the app goes to the background.
 */
package inapp

import android.content.Context
import inapp.network.InAppNetworkClient
import repository.InAppCache
import repository.InAppRepository
import local.LocalDataSource
import model.SdkInstance
import storage.SdkStorageProvider

internal object InAppInstanceManager {

    private var dataStores: MutableMap<String, InAppDataStore> = mutableMapOf()

    private val inAppControllers = mutableMapOf<String, InAppController>()

    private val repositories = mutableMapOf<String, InAppRepository>()

    private val campaignCaches = mutableMapOf<String, InAppCache>()

    /**
     * Example: two threads ask for id "a" at the same time and both miss. The first creates the
     * cache under the lock, and the second finds it on the locked re-read.
     */
    fun getCampaignCache(sdkInstance: SdkInstance): InAppCache {
        var instance = campaignCaches[sdkInstance.instanceMeta.instanceId]
        if (instance == null) {
            synchronized(InAppInstanceManager::class.java) {
                instance = campaignCaches[sdkInstance.instanceMeta.instanceId]
                if (instance == null) {
                    instance = InAppCache()
                }
                campaignCaches[sdkInstance.instanceMeta.instanceId] = instance as InAppCache
            }
        }
        return instance as InAppCache
    }

    /**
     * The controller is built with the first SdkInstance seen for its id. Later calls with the
     * same id return that controller.
     */
    fun getController(sdkInstance: SdkInstance): InAppController {
        var instance = inAppControllers[sdkInstance.instanceMeta.instanceId]
        if (instance == null) {
            synchronized(InAppInstanceManager::class.java) {
                instance = inAppControllers[sdkInstance.instanceMeta.instanceId]
                if (instance == null) {
                    instance = InAppController(sdkInstance)
                }
                inAppControllers[sdkInstance.instanceMeta.instanceId] = instance as InAppController
            }
        }
        return instance as InAppController
    }

    fun getDataStore(sdkInstance: SdkInstance): InAppDataStore {
        var instance = dataStores[sdkInstance.instanceMeta.instanceId]
        if (instance == null) {
            synchronized(InAppInstanceManager::class.java) {
                instance = dataStores[sdkInstance.instanceMeta.instanceId]
                if (instance == null) {
                    instance = InAppDataStore(sdkInstance)
                }
                dataStores[sdkInstance.instanceMeta.instanceId] = instance as InAppDataStore
            }
        }
        return instance as InAppDataStore
    }

    /**
     * The context is used only when the repository is first created, to build a LocalDataSource
     * over SdkStorageProvider storage plus a network client. Later calls with another context
     * still get the existing repository.
     */
    fun getRepository(context: Context, sdkInstance: SdkInstance): InAppRepository {
        var instance = repositories[sdkInstance.instanceMeta.instanceId]
        if (instance == null) {
            synchronized(InAppInstanceManager::class.java) {
                instance = repositories[sdkInstance.instanceMeta.instanceId]
                if (instance == null) {
                    instance = InAppRepository(
                        LocalDataSource(
                            context,
                            SdkStorageProvider.getRepository(context, sdkInstance),
                            sdkInstance
                        ),
                        InAppNetworkClient(sdkInstance),
                        sdkInstance
                    )
                }
                repositories[sdkInstance.instanceMeta.instanceId] = instance as InAppRepository
            }
        }
        return instance as InAppRepository
    }

    /**
     * Returns the backing map itself, so changes made by the caller change what getController
     * finds.
     */
    fun getControllers(): MutableMap<String, InAppController> {
        return inAppControllers
    }

    /**
     * Also returns the backing map. resetShowInAppState iterates it under its own lock, not under
     * the class lock.
     */
    fun getCampaignCaches(): MutableMap<String, InAppCache> {
        return campaignCaches
    }
}
