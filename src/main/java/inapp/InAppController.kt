/*
 * Decides when an in-app campaign may be shown for one SDK instance and hands the actual work to
 * the instance's task dispatcher as actions built by InAppActionFactory. It tracks whether the app
 * is resumed. Show requests and events that arrive while it is not resumed are deferred: a pending
 * show is replayed on the next resume, and events are queued in the campaign cache.
 * showInAppIfPossible runs checks in a fixed order: orientation, then whether a campaign is
 * already on screen, then the repository, then the resumed state. showInApp records a display and
 * then tells the registered lifecycle listeners on the main thread.
 */
package inapp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import enums.CampaignStatus
import enums.LifecycleType
import payloads.CampaignPayload
import java.util.concurrent.ScheduledExecutorService
import listeners.InAppLifecycleListener
import campaign.CampaignData
import campaign.CampaignIdentity
import campaign.CampaignMetadata
import utils.CoreUtils
import global.GlobalResources
import handler.InAppHandler
import logging.Logger
import model.Event
import model.SdkInstance
import org.json.JSONException

internal class InAppController(val sdkInstance: SdkInstance) {
    private val tag = "InApp_6.5.0_InAppController"

    /**
     * Set to true only by onAppResume and to false only by onAppPause. It starts as false, so show
     * requests and events that arrive before the first resume are deferred.
     */
    var isResumed = false
        private set

    /**
     * Set by showInAppIfPossible when a request passes every other check but the app is not
     * resumed. onAppResume consumes it once.
     */
    private var pendingShow = false

    val sessionStore = InAppSessionStore(sdkInstance)

    val showTracker = ShowTracker()

    /**
     * When set, it is shut down in onAppClose. The null-safe call makes closing harmless if no
     * executor was ever assigned.
     */
    var scheduledExecutor: ScheduledExecutorService? = null

    /**
     * Returns at once; the app-open work runs later on the instance's task dispatcher.
     */
    fun onAppOpen(context: Context) {
        sdkInstance.taskDispatcher.submit(
            InAppActionFactory.appOpenAction(context, sdkInstance)
        )
    }

    /**
     * isResumed is cleared first so that show requests arriving during the pause are deferred.
     * There is no try/catch here, so a JSONException from the data store or repository reaches the
     * caller.
     */
    @Throws(JSONException::class)
    fun onAppPause(context: Context) {
        isResumed = false
        InAppInstanceManager.getDataStore(sdkInstance).onPause(context)
        InAppInstanceManager.getRepository(context, sdkInstance).onPause()
    }

    fun onAppResume(context: Context) {
        isResumed = true
        if (pendingShow) {
            // The flag is cleared before showing so that a later resume does not show the same
            // request a second time.
            pendingShow = false
            InAppHandler.getInstance().showInApp(context, sdkInstance.instanceMeta.instanceId)
        }
        // The show tracker is told of every resume, whether or not a pending show was replayed.
        showTracker.onAppResume(sdkInstance)
    }

    /**
     * Each failed check returns silently, and only the last step submits the show action.
     * Exceptions are logged and not rethrown.
     */
    fun showInAppIfPossible(context: Context) {
        try {
            sdkInstance.logger.log { "$tag showInAppIfPossible() : " }

            val orientationChecker = OrientationChecker(sdkInstance)

            val campaignCache = InAppInstanceManager.getCampaignCache(sdkInstance)
            val orientationState = campaignCache.orientationState
            val currentScreenName = InAppModuleManager.getCurrentActivityName()
            val deviceOrientation = DeviceOrientation.get(context)
            // Per the log below, the request is accepted only if the device orientation equals the
            // one recorded when show was first called on the current screen.
            val isOrientationMatches = orientationChecker.isSameOrientation(
                orientationState, currentScreenName, deviceOrientation
            )

            if (!isOrientationMatches) {
                sdkInstance.logger.log {
                    "$tag showInAppIfPossible() :  showInApp() cannot processed, will be processed only when the " +
                        "current orientation is same as the orientation when the in-app show " +
                        "method was called for the first time on the current screen."
                }
                return
            }

            val newOrientationState = OrientationState(
                InAppModuleManager.getCurrentActivityName(),
                DeviceOrientation.get(context)
            )
            // The reference is overwritten only after the match succeeds. resetShowInAppState sets
            // it to (null, -1) when the activity class changes or the app goes to the background,
            // so the next call records a fresh reference.
            InAppInstanceManager.getCampaignCache(sdkInstance).orientationState = newOrientationState

            // Returns while another campaign is on screen, before any repository check is made.
            if (InAppModuleManager.isVisible()) return
            if (!InAppInstanceManager.getRepository(context, sdkInstance).canShowInApp()) return
            // This check comes last, so pendingShow is set only for requests that already passed
            // the orientation, visibility and repository checks.
            if (!isResumed) {
                sdkInstance.logger.log { "$tag showInAppIfPossible() : InApp sync pending." }
                pendingShow = true
                return
            }
            sdkInstance.taskDispatcher.submit(
                InAppActionFactory.showInAppAction(context, sdkInstance)
            )
        } catch (ex: Exception) {
            sdkInstance.logger.logError(Logger.ERROR, ex) { "$tag showInAppIfPossible() : " }
        }
    }

    /**
     * A new PushInAppHandler is created for each call. Failures are logged, not thrown.
     */
    fun showInAppFromPush(context: Context, pushPayload: Bundle) {
        try {
            sdkInstance.logger.log { "$tag showInAppFromPush() : " }
            PushInAppHandler(sdkInstance).show(context, pushPayload)
        } catch (ex: Exception) {
            sdkInstance.logger.logError(Logger.ERROR, ex) { "$tag showInAppFromPush() : " }
        }
    }

    /**
     * While the app is not resumed, every event is queued in the cache's pendingEvents and is not
     * matched against campaigns. For example, a trigger event that arrives during a pause is only
     * queued.
     */
    fun onEvent(context: Context, event: Event) {
        if (!isResumed) {
            InAppInstanceManager.getCampaignCache(sdkInstance).pendingEvents.add(event)
            return
        }

        val isTracked = InAppInstanceManager.getCampaignCache(sdkInstance).triggerEventNames.contains(event.name)
        // Only events whose name is in triggerEventNames submit an action, and that action
        // receives the cache's triggerCampaigns.
        if (isTracked) {
            sdkInstance.taskDispatcher.submit(
                InAppActionFactory.eventAction(
                    context,
                    sdkInstance,
                    event,
                    InAppInstanceManager.getCampaignCache(sdkInstance).triggerCampaigns
                )
            )
        }
    }

    /**
     * Called by InAppModuleManager for every controller when the app goes to the background.
     * Queued events are dropped and the session is marked inactive before the close action is
     * submitted.
     */
    fun onAppClose(context: Context) {
        try {
            val campaignCache = InAppInstanceManager.getCampaignCache(sdkInstance)
            campaignCache.pendingEvents.clear()
            campaignCache.setSessionActive(false)
            // shutdown() rejects new tasks but does not interrupt tasks that are already running.
            scheduledExecutor?.shutdown()
            sdkInstance.taskDispatcher.submit(
                InAppActionFactory.appCloseAction(context, sdkInstance)
            )
        } catch (ex: Exception) {
            sdkInstance.logger.logError(Logger.ERROR, ex) { "$tag onAppClose() : " }
        }
    }

    /**
     * Nothing is notified when no current activity is registered. Each listener gets its own post
     * to the main thread, and notifyListener catches its exceptions, so one failing listener does
     * not block the others.
     */
    fun notifyLifecycleChange(payload: CampaignPayload, lifecycleType: LifecycleType) {
        val currentActivity = InAppModuleManager.getCurrentActivity() ?: return
        val campaignData = CampaignData(
            currentActivity,
            CampaignMetadata(
                CampaignIdentity(payload.campaignId, payload.campaignName, payload.campaignContext),
                CoreUtils.sdkMeta(sdkInstance)
            )
        )
        InAppInstanceManager.getCampaignCache(sdkInstance).lifecycleListeners.forEach {
            GlobalResources.getMainThread().post {
                notifyListener(lifecycleType, it, campaignData)
            }
        }
    }

    /**
     * The order is: record statistics, update the campaign state, submit the SHOWN status through
     * submitNow instead of submit, then notify listeners. The tasks receive the application
     * context, not the activity.
     */
    fun showInApp(activity: Activity, payload: CampaignPayload) {
        val context = activity.applicationContext
        ShowStatistics.get().onShown(payload, sdkInstance)
        InAppStateUpdater.update(
            context,
            sdkInstance,
            CampaignIdentity(payload.campaignId, payload.campaignName, payload.campaignContext)
        )
        sdkInstance.taskDispatcher.submitNow(
            InAppActionFactory.statusAction(
                context, sdkInstance, CampaignStatus.SHOWN, payload.campaignId
            )
        )
        notifyLifecycleChange(payload, LifecycleType.SHOWN)
    }

    /**
     * DISMISS is routed to onDismissed, and every other lifecycle type, including SHOWN, is routed
     * to onShown. An exception thrown by the listener is logged.
     */
    private fun notifyListener(
        lifecycleType: LifecycleType,
        it: InAppLifecycleListener,
        campaignData: CampaignData
    ) {
        try {
            if (lifecycleType === LifecycleType.DISMISS) {
                it.onDismissed(campaignData)
            } else {
                it.onShown(campaignData)
            }
        } catch (ex: Exception) {
            sdkInstance.logger.logError(Logger.ERROR, ex) { "$tag notifyLifecycleChange() : " }
        }
    }
}
