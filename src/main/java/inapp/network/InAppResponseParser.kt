/*
 * Turns raw responses from the in-app endpoints into ConfigResponse success or failure values, and
 * campaign JSON into model objects. The public parse methods branch on NetworkSuccess versus
 * NetworkFailure. Success bodies are read as JSONObject: the inapp_type field chooses the native
 * or HTML builder, and the campaigns array feeds the sync data. The methods differ in how they
 * report failure: as a message string, as an ErrorPayload, or as an empty FailureResult.
 */
package inapp.network

import payloads.CampaignPayload
import campaign.Campaign
import campaign.HtmlCampaign
import campaign.NativeCampaign
import core.ConfigResponse
import core.FailureResult
import model.SdkInstance
import core.SuccessResult
import mapper.CampaignMapper
import logging.Logger
import model.ErrorPayload
import model.SyncData
import org.json.JSONObject
import response.NetworkFailure
import response.NetworkResponse
import response.NetworkSuccess
import types.InAppType
import utils.logJsonArray

internal class InAppResponseParser(private val sdkInstance: SdkInstance) {

    private val tag = "InApp_6.5.0_Parser"

    fun parseCampaignOrError(response: NetworkResponse): ConfigResponse {
        return when (response) {
            is NetworkFailure -> {
                // Code -100 and any code outside 500..599 get the same connection message; for
                // example, 503 gets the server message and 404 gets the connection message.
                FailureResult(
                    errorMessage = when (response.code) {
                        -100 -> "No Internet Connection.\n Please connect to internet and try again."
                        in 500..599 -> "Could not reach MoEngage Server.\n Please try again or contact MoEngage Support."
                        else -> "No Internet Connection.\n Please connect to internet and try again."
                    }
                )
            }

            is NetworkSuccess -> {
                // JSON errors, missing keys and unknown types are not caught in this branch, so
                // they reach the caller instead of becoming a FailureResult.
                val responseJson = JSONObject(response.body)
                // valueOf needs the exact enum name; any other string throws
                // IllegalArgumentException.
                val inAppType = InAppType.valueOf(responseJson.getString("inapp_type"))
                val campaign: CampaignPayload = when (inAppType) {
                    InAppType.NATIVE -> parseNativeCampaign(responseJson)
                    InAppType.HTML -> parseHtmlCampaign(responseJson)
                }
                SuccessResult(campaign)
            }
        }
    }

    fun parseCampaignMeta(response: NetworkResponse): ConfigResponse {
        return when (response) {
            is NetworkFailure -> {
                FailureResult()
            }

            is NetworkSuccess -> {
                val responseJson = JSONObject(response.body)
                SuccessResult(parseSyncData(responseJson))
            }
        }
    }

    fun parseCampaignAsPayload(response: NetworkResponse): ConfigResponse {
        return when (response) {
            is NetworkFailure -> {
                // Passes the network code and message back, with shouldRetry false.
                FailureResult(
                    ErrorPayload(
                        errorCode = response.code,
                        message = response.message,
                        shouldRetry = false,
                    )
                )
            }

            is NetworkSuccess -> {
                // The whole parse is guarded, so a malformed success body never escapes as an
                // exception.
                try {
                    val responseJson = JSONObject(response.body)
                    val inAppType = InAppType.valueOf(responseJson.getString("inapp_type"))
                    val campaign: CampaignPayload = when (inAppType) {
                        InAppType.NATIVE -> parseNativeCampaign(responseJson)
                        InAppType.HTML -> parseHtmlCampaign(responseJson)
                    }
                    SuccessResult(campaign)
                } catch (e: Exception) {
                    // Logs the exception with its stack trace before turning it into a failure.
                    sdkInstance.logger.log(Logger.ERROR, e) { "$tag campaignFromResponse() : " }
                    // Unparsable payload: hand back the raw body instead
                    FailureResult(
                        ErrorPayload(
                            200,
                            response.body,
                            true,
                        )
                    )
                }
            }
        }
    }

    fun parseAckResponse(networkResponse: NetworkResponse): ConfigResponse {
        return when (networkResponse) {
            is NetworkSuccess -> {
                // Any success counts as acknowledged; the body is not inspected.
                SuccessResult(true)
            }

            is NetworkFailure -> {
                FailureResult()
            }
        }
    }

    /**
     * Returns an empty list when the key is absent, when the array is empty, or when the value
     * cannot be read as an array; these cases are handled by the early returns and the outer
     * catch.
     */
    fun parseCampaignsFromResponse(responseJson: JSONObject): List<Campaign> {
        return try {
            if (!responseJson.has("campaigns")) {
                return emptyList()
            }
            val campaignJsonArray = responseJson.getJSONArray("campaigns")
            if (campaignJsonArray.length() == 0) return emptyList()

            logJsonArray(tag, campaignJsonArray)

            val campaignList = mutableListOf<Campaign>()
            val campaignMapper = CampaignMapper()

            // Each element is mapped on its own, and a bad entry is logged and skipped, so an
            // array of three with one malformed object yields two campaigns.
            for (i in 0 until campaignJsonArray.length()) {
                try {
                    val campaignJson = campaignJsonArray.getJSONObject(i)
                    campaignList.add(campaignMapper.toCampaign(campaignJson))
                } catch (e: Exception) {
                    sdkInstance.logger.log(Logger.ERROR, e) { "$tag campaignsFromResponse() : " }
                }
            }

            return campaignList
        } catch (e: Exception) {
            sdkInstance.logger.log(Logger.ERROR, e) { "$tag campaignsFromResponse() : " }
            emptyList()
        }
    }

    /**
     * sync_interval falls back to -1 when absent, but min_delay_btw_inapps is read with getLong,
     * so a body without it throws out of parseCampaignMeta.
     */
    private fun parseSyncData(responseJson: JSONObject): SyncData {
        return SyncData(
            campaigns = parseCampaignsFromResponse(responseJson),
            syncInterval = responseJson.optLong("sync_interval", -1),
            minDelay = responseJson.getLong("min_delay_btw_inapps"),
        )
    }

    private fun parseNativeCampaign(responseJson: JSONObject): NativeCampaign {
        val responseParser = ResponseParser()
        // Only the exact string SELF_HANDLED selects the self-handled parser; any other
        // template_type goes to the template parser, and a missing key throws.
        return if ("SELF_HANDLED" == responseJson.getString("template_type")) {
            responseParser.parseSelfHandled(responseJson)
        } else {
            responseParser.parseTemplate(responseJson)
        }
    }

    private fun parseHtmlCampaign(responseJson: JSONObject): HtmlCampaign {
        val responseParser = ResponseParser()
        return responseParser.parseHtml(responseJson)
    }

}
