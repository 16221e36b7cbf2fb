/*
 * Builds a Campaign from metadata by handing it to a new ExpandedCampaignFactory, along with the
 * SDK instance this factory holds.
 */
package app.core

import android.content.Context
import model.Campaign
import model.MetaData
import push.expanded.ExpandedCampaignFactory
import model.SdkInstance

class CampaignFactory(val sdkInstance: SdkInstance) {
    fun buildCampaign(context: Context, metaData: MetaData): Campaign {
        return ExpandedCampaignFactory().build(context, metaData, sdkInstance)
    }
}
