package controller

import model.SdkInstance
import storage.CampaignStorage

/** Per-instance controller of rich-push campaigns, over their storage. */
class CampaignController(val sdkInstance: SdkInstance, val storage: CampaignStorage)
