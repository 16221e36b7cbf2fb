package inapp

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import campaign.Campaign
import campaign.HtmlCampaign
import campaign.NativeCampaign
import enums.CampaignStatus
import enums.LifecycleType
import global.GlobalResources
import model.Event
import model.SdkInstance

/** The in-app jobs an instance runs on its task queue. */
internal object InAppActionFactory {

    /** Syncs the campaigns and starts the session. */
    fun appOpenAction(context: Context, sdkInstance: SdkInstance) = Runnable {
        val campaigns = InAppInstanceManager.getRepository(context, sdkInstance)
            .syncCampaigns(InAppModuleManager.getCurrentActivityName())
        val cache = InAppInstanceManager.getCampaignCache(sdkInstance)
        cache.screenCampaigns = campaigns.filter { it.triggerEvent == null }
        cache.triggerCampaigns = campaigns.filter { it.triggerEvent != null }
        cache.triggerEventNames = cache.triggerCampaigns.mapNotNull { it.triggerEvent }.toSet()
        cache.setSessionActive(true)
    }

    /** Shows the first campaign for the current screen (or for any screen). */
    fun showInAppAction(context: Context, sdkInstance: SdkInstance) = Runnable {
        val screenName = InAppModuleManager.getCurrentActivityName()
        InAppInstanceManager.getCampaignCache(sdkInstance).screenCampaigns
            .firstOrNull { it.screenName == null || it.screenName == screenName }
            ?.let { show(context, sdkInstance, it.campaignId) }
    }

    /** Shows the first campaign that [event] triggers. */
    fun eventAction(context: Context, sdkInstance: SdkInstance, event: Event, triggerCampaigns: List<Campaign>) = Runnable {
        triggerCampaigns.firstOrNull { it.triggerEvent == event.name }?.let { show(context, sdkInstance, it.campaignId) }
    }

    fun appCloseAction(context: Context, sdkInstance: SdkInstance) = Runnable {
        InAppInstanceManager.getRepository(context, sdkInstance).onPause()
    }

    fun statusAction(context: Context, sdkInstance: SdkInstance, status: CampaignStatus, campaignId: String) = Runnable {
        InAppInstanceManager.getRepository(context, sdkInstance).sendStatus(campaignId, status.name)
    }

    /**
     * Fetches the campaign and, when the least delay has passed, puts it over the current activity
     * (HTML in a web view, native as its title and message); a tap on it dismisses it.
     */
    fun show(context: Context, sdkInstance: SdkInstance, campaignId: String) {
        val repository = InAppInstanceManager.getRepository(context, sdkInstance)
        if (!repository.canShowInApp()) return
        val payload = repository.fetchCampaignPayload(campaignId, InAppModuleManager.getCurrentActivityName()) ?: return
        if (payload is NativeCampaign && payload.templateType == "SELF_HANDLED") return
        GlobalResources.getMainThread().post {
            val activity = InAppModuleManager.getCurrentActivity() ?: return@post
            val root = activity.findViewById<FrameLayout>(android.R.id.content) ?: return@post
            val view = when (payload) {
                is HtmlCampaign -> WebView(activity).apply { loadDataWithBaseURL(null, payload.html, "text/html", "utf-8", null) }
                is NativeCampaign -> TextView(activity).apply { text = "${payload.title}\n${payload.message}" }
                else -> return@post
            }
            val controller = InAppInstanceManager.getController(sdkInstance)
            view.setOnClickListener {
                root.removeView(view)
                InAppModuleManager.setVisible(false)
                controller.showTracker.visibleCampaignId = null
                controller.notifyLifecycleChange(payload, LifecycleType.DISMISS)
            }
            InAppModuleManager.addInAppToViewHierarchy(root, view, payload, false)
            if (view.parent != null) controller.showInApp(activity, payload)
        }
    }
}

/** Shows the in-app campaign a push names ("campaign_id" in its payload). */
internal class PushInAppHandler(private val sdkInstance: SdkInstance) {
    fun show(context: Context, pushPayload: Bundle) {
        val campaignId = pushPayload.getString("campaign_id") ?: return
        sdkInstance.taskDispatcher.submit(Runnable { InAppActionFactory.show(context, sdkInstance, campaignId) })
    }
}
