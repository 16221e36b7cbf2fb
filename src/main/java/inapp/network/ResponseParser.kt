/*
 * Turns a campaign payload JSON into a native or HTML campaign. getString makes campaign_id,
 * campaign_name and template_type or html required, and a missing one throws JSONException. The
 * context, title and message may be absent.
 */
package inapp.network

import campaign.HtmlCampaign
import campaign.NativeCampaign
import org.json.JSONObject

/** Reads a campaign payload: campaign_id, campaign_name, campaign_context, then html or title and message. */
internal class ResponseParser {
    /**
     * Self-handled payloads are read exactly like template payloads.
     */
    fun parseSelfHandled(json: JSONObject) = parseTemplate(json)

    /**
     * A missing title or message becomes "" through optString, and a missing context becomes null.
     */
    fun parseTemplate(json: JSONObject) = NativeCampaign(
        json.getString("campaign_id"), json.getString("campaign_name"), json.optJSONObject("campaign_context"),
        json.getString("template_type"), json.optString("title"), json.optString("message")
    )

    fun parseHtml(json: JSONObject) = HtmlCampaign(
        json.getString("campaign_id"), json.getString("campaign_name"), json.optJSONObject("campaign_context"),
        json.getString("html")
    )
}
