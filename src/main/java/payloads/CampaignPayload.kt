package payloads

import org.json.JSONObject

/** An in-app campaign to show: its id, name and context (server data its events carry). */
open class CampaignPayload(val campaignId: String, val campaignName: String, val campaignContext: JSONObject?)
