package mapper

import campaign.Campaign
import org.json.JSONObject

class CampaignMapper {
    /** campaign_id and campaign_name are required; screen_name and trigger_event may be absent. */
    fun toCampaign(json: JSONObject) = Campaign(
        json.getString("campaign_id"),
        json.getString("campaign_name"),
        json.optString("screen_name").takeIf { it.isNotEmpty() },
        json.optString("trigger_event").takeIf { it.isNotEmpty() }
    )
}
