package campaign

import android.app.Activity
import model.InstanceMeta
import org.json.JSONObject
import payloads.CampaignPayload

/** A synced campaign: where it may show (screen; null: any) or the event that triggers it. */
class Campaign(val campaignId: String, val campaignName: String, val screenName: String?, val triggerEvent: String?)

class CampaignIdentity(val campaignId: String, val campaignName: String, val campaignContext: JSONObject?)

class CampaignMetadata(val campaignIdentity: CampaignIdentity, val sdkMeta: InstanceMeta)

/** What lifecycle listeners get: the activity the campaign is on and its meta. */
class CampaignData(val activity: Activity, val campaignMetadata: CampaignMetadata)

class HtmlCampaign(campaignId: String, campaignName: String, campaignContext: JSONObject?, val html: String) :
    CampaignPayload(campaignId, campaignName, campaignContext)

/** A native campaign: its template type (SELF_HANDLED: the app draws it) and texts. */
class NativeCampaign(
    campaignId: String,
    campaignName: String,
    campaignContext: JSONObject?,
    val templateType: String,
    val title: String,
    val message: String
) : CampaignPayload(campaignId, campaignName, campaignContext)
