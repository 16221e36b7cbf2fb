package storage

import android.content.Context
import model.SdkInstance

/** The instance's storage, as the rich-push campaigns use it. */
class CampaignStorage(context: Context, sdkInstance: SdkInstance) {
    val storage = SdkStorageProvider.getRepository(context, sdkInstance)
}
