/*
 * Builds the in-app HTTP calls of one SDK instance. Each method posts a JSON body that starts with
 * the config's app_id to a path under the config's base URL. It returns the raw NetworkResponse
 * without parsing it.
 */
package inapp.network

import model.AcknowledgementRequest
import model.CampaignRequest
import model.InAppMetaRequest
import model.SdkInstance
import org.json.JSONObject
import response.NetworkResponse
import response.postJson

/** The in-app calls to the instance's server (config baseUrl). */
internal class ApiManager(private val sdkInstance: SdkInstance) {
    /**
     * This is a getter, so the base URL is read from the config on every call rather than captured
     * once at construction.
     */
    private val baseUrl get() = sdkInstance.config.baseUrl

    /**
     * Each call gets a new object, so fields one request adds never show up in another request.
     */
    private fun base() = JSONObject().put("app_id", sdkInstance.config.appId)

    /**
     * org.json's put drops the key for a null value, so a null screenName leaves screen_name out
     * of the body.
     */
    fun fetchMeta(request: InAppMetaRequest): NetworkResponse =
        postJson("$baseUrl/inapp/meta", base().put("screen_name", request.screenName))

    fun sendAcknowledgement(request: AcknowledgementRequest): NetworkResponse =
        postJson("$baseUrl/inapp/stats", base().put("campaign_id", request.campaignId).put("status", request.status))

    /**
     * This sends the same request to the same /inapp/campaign endpoint as fetchCampaignPayload.
     */
    fun fetchCampaigns(request: CampaignRequest): NetworkResponse = fetchCampaignPayload(request)

    fun fetchCampaignPayload(request: CampaignRequest): NetworkResponse =
        postJson("$baseUrl/inapp/campaign", base().put("campaign_id", request.campaignId).put("screen_name", request.screenName))
}
