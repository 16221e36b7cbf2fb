package model

import org.json.JSONObject

/** Meta of an in-app campaign, from which the in-app module builds it. */
class InAppV2Meta(val campaignId: String, val campaignName: String, val payload: JSONObject)

/** An in-app campaign ready to be shown. */
class InAppCampaign(val campaignId: String, val campaignName: String, val payload: JSONObject)

/** Why a campaign call failed: the code, the message (or raw body) and whether to try again. */
class ErrorPayload(val errorCode: Int, val message: String?, val shouldRetry: Boolean)

/** Result of an in-app sync: the campaigns, the sync interval and the least delay between in-apps (s). */
class SyncData(val campaigns: List<campaign.Campaign>, val syncInterval: Long, val minDelay: Long)

/** Sync call: the screen the app shows. */
class InAppMetaRequest(val screenName: String?)

/** Fetch of one campaign's payload, for the screen the app shows. */
class CampaignRequest(val campaignId: String, val screenName: String?)

/** Tells the server a campaign's status changed (e.g. shown). */
class AcknowledgementRequest(val campaignId: String, val status: String)
