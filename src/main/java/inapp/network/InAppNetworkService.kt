/*
 * Declares the four in-app server calls; each takes a request model and returns a ConfigResponse,
 * success or failure, instead of a raw network response.
 */
package inapp.network

import core.ConfigResponse
import model.AcknowledgementRequest
import model.CampaignRequest
import model.InAppMetaRequest

internal interface InAppNetworkService {
    fun fetchCampaignMeta(inAppMetaRequest: InAppMetaRequest): ConfigResponse

    fun sendAcknowledgement(request: AcknowledgementRequest): ConfigResponse

    fun fetchCampaigns(request: CampaignRequest): ConfigResponse

    fun fetchCampaignPayload(request: CampaignRequest): ConfigResponse
}
