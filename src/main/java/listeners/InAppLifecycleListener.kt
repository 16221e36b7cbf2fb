/*
 * Callback that receives a campaign's data when its in-app is shown and again when it is
 * dismissed.
 */
package listeners

import campaign.CampaignData

interface InAppLifecycleListener {
    fun onShown(data: CampaignData)

    fun onDismissed(data: CampaignData)
}
