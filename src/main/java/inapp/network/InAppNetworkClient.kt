/*
 * Implements the in-app network service by pairing each request with an ApiManager call and a
 * matching InAppResponseParser method, so each method runs its request and returns the parsed
 * ConfigResponse. Both helpers are built from the same sdkInstance at construction and keep no
 * per-call state here.
 */
package inapp.network

import core.ConfigResponse
import model.SdkInstance
import model.AcknowledgementRequest
import model.CampaignRequest
import model.InAppMetaRequest

internal class InAppNetworkClient(private val sdkInstance: SdkInstance) : InAppNetworkService {

    private val apiManager = ApiManager(sdkInstance)
    private val responseParser = InAppResponseParser(sdkInstance)

    override fun fetchCampaignMeta(inAppMetaRequest: InAppMetaRequest): ConfigResponse {
        return responseParser.parseCampaignMeta(
            apiManager.fetchMeta(
                inAppMetaRequest
            )
        )
    }

    override fun sendAcknowledgement(request: AcknowledgementRequest): ConfigResponse {
        return responseParser.parseAckResponse(
            apiManager.sendAcknowledgement(
                request
            )
        )
    }

    /**
     * Sends the same kind of CampaignRequest as fetchCampaignPayload, but failures come back as
     * user-facing messages rather than as an ErrorPayload carrying the network code.
     */
    override fun fetchCampaigns(request: CampaignRequest): ConfigResponse {
        return responseParser.parseCampaignOrError(apiManager.fetchCampaigns(request))
    }

    override fun fetchCampaignPayload(request: CampaignRequest): ConfigResponse {
        return responseParser.parseCampaignAsPayload(apiManager.fetchCampaignPayload(request))
    }
}
