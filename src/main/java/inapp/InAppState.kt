package inapp

import android.content.Context
import campaign.CampaignIdentity
import model.SdkInstance
import payloads.CampaignPayload

/** The screen (activity class name) and device orientation when an in-app show was first asked there. */
internal class OrientationState(val screenName: String?, val orientation: Int)

internal class OrientationChecker(private val sdkInstance: SdkInstance) {
    /** True on a screen not recorded yet, else when the orientation is still the recorded one. */
    fun isSameOrientation(state: OrientationState, screenName: String?, orientation: Int) =
        state.screenName != screenName || state.orientation == orientation
}

internal object DeviceOrientation {
    fun get(context: Context) = context.resources.configuration.orientation
}

/** An instance's in-app session: the campaigns shown in it. */
internal class InAppSessionStore(val sdkInstance: SdkInstance) {
    val shownCampaignIds: MutableSet<String> = mutableSetOf()
}

/** The campaign on screen now, if any. */
internal class ShowTracker {
    @Volatile
    var visibleCampaignId: String? = null

    fun onAppResume(sdkInstance: SdkInstance) {
        visibleCampaignId?.let { id -> sdkInstance.logger.log { "InApp_ShowTracker onAppResume() : on screen: $id" } }
    }
}

/** How often each campaign was shown since the app last went to the background. */
internal class ShowStatistics private constructor() {
    private val counts = mutableMapOf<String, Int>()

    @Synchronized
    fun onShown(payload: CampaignPayload, sdkInstance: SdkInstance) {
        counts[payload.campaignId] = (counts[payload.campaignId] ?: 0) + 1
        InAppInstanceManager.getController(sdkInstance).sessionStore.shownCampaignIds.add(payload.campaignId)
    }

    @Synchronized
    fun reset() = counts.clear()

    companion object {
        private val instance = ShowStatistics()

        fun get() = instance
    }
}

internal object InAppStateUpdater {
    /** Marks the campaign shown now: the least-delay timer restarts and it is the visible one. */
    fun update(context: Context, sdkInstance: SdkInstance, campaignIdentity: CampaignIdentity) {
        InAppInstanceManager.getRepository(context, sdkInstance).onShown()
        InAppInstanceManager.getController(sdkInstance).showTracker.visibleCampaignId = campaignIdentity.campaignId
    }
}

/** Per-instance data of the in-app module across pauses. */
internal class InAppDataStore(val sdkInstance: SdkInstance) {
    @Volatile
    var lastPauseTime = 0L

    fun onPause(context: Context) {
        lastPauseTime = System.currentTimeMillis()
    }
}
