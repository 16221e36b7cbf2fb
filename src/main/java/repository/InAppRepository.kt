package repository

import campaign.Campaign
import core.SuccessResult
import inapp.network.InAppNetworkClient
import local.LocalDataSource
import model.AcknowledgementRequest
import model.CampaignRequest
import model.InAppMetaRequest
import model.SdkInstance
import model.SyncData
import payloads.CampaignPayload

/** The in-app data of an instance: synced from its server, with the show timing kept locally. */
internal class InAppRepository(
    private val localDataSource: LocalDataSource,
    private val networkClient: InAppNetworkClient,
    private val sdkInstance: SdkInstance
) {
    /** Set when a campaign is shown; written to storage on pause. */
    @Volatile
    private var lastShownTime = localDataSource.lastShownTime

    /** The campaigns for [screenName]; empty when the sync failed. */
    fun syncCampaigns(screenName: String?): List<Campaign> {
        val result = networkClient.fetchCampaignMeta(InAppMetaRequest(screenName))
        val syncData = (result as? SuccessResult)?.data as? SyncData ?: return emptyList()
        localDataSource.minDelay = syncData.minDelay
        return syncData.campaigns
    }

    fun fetchCampaignPayload(campaignId: String, screenName: String?): CampaignPayload? =
        (networkClient.fetchCampaignPayload(CampaignRequest(campaignId, screenName)) as? SuccessResult)?.data as? CampaignPayload

    fun sendStatus(campaignId: String, status: String) {
        networkClient.sendAcknowledgement(AcknowledgementRequest(campaignId, status))
    }

    fun onShown() {
        lastShownTime = System.currentTimeMillis()
    }

    /** True once the least delay since the last in-app has passed. */
    fun canShowInApp() = System.currentTimeMillis() - lastShownTime >= localDataSource.minDelay * 1000

    fun onPause() {
        localDataSource.lastShownTime = lastShownTime
    }
}
