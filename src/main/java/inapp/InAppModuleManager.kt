/*
 * Keeps process-wide in-app state shared by all SDK instances: the current activity, held weakly,
 * whether a campaign is on screen, and whether activity tracking is on. initialiseModule must run
 * first; until it does, onActivityStarted ignores activities and no background listener exists. A
 * change of activity class, or the app going to the background, resets every campaign cache's
 * orientation state so that the next show on a screen records a new reference. Going to the
 * background also resets show statistics and closes every controller.
 */
package inapp

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import payloads.CampaignPayload
import java.lang.ref.WeakReference
import lifecycle.ApplicationLifecycleManager
import logging.Logger

/**
 * This manager class handles the following cases:
 * 1. When a new in-app campaign is to be shown, but another campaign is already visible.
 */
internal object InAppModuleManager {

    private const val tag = "InApp_6.5.0_InAppModuleManager"

    /**
     * Read without a lock on the fast path of initialiseModule, then checked again under
     * visibilityLock.
     */
    private var isModuleInitialised = false

    private val visibilityLock = Any()

    private val viewLock = Any()

    /**
     * Set to true by addInAppToViewHierarchy. InAppController reads it to skip showing while a
     * campaign is on screen.
     */
    private var isVisible = false

    private var isActivityTracking = false

    /**
     * A weak reference, so this object does not keep a destroyed activity alive;
     * getCurrentActivity returns null once it is collected.
     */
    private var currentActivityRef: WeakReference<Activity?>? = null

    private val showInAppCalledInstances: HashSet<String> = hashSetOf()

    private val resetLock = Any()

    fun setVisible(visible: Boolean) {
        synchronized(visibilityLock) {
            this.isVisible = visible
        }
    }

    /**
     * Double-checked, so the background listener is registered at most once even if several
     * threads call this.
     */
    fun initialiseModule() {
        if (isModuleInitialised) return

        synchronized(visibilityLock) {
            if (isModuleInitialised) return
            Logger.print { "$tag initialiseModule() : Initialising InApp module" }
            ApplicationLifecycleManager.addBackgroundListener {
                onAppBackground(it)
            }
            isModuleInitialised = true
            isActivityTracking = true
        }
    }

    fun isVisible() = isVisible

    /**
     * The check and the add happen together under viewLock, so two campaigns cannot both pass the
     * visibility check. isShowOnConfigChange skips that check. When the add is blocked, only a log
     * line is written.
     */
    fun addInAppToViewHierarchy(parent: FrameLayout, childView: View, payload: CampaignPayload, isShowOnConfigChange: Boolean) {
        synchronized(viewLock) {
            if (InAppModuleManager.isVisible().not() || isShowOnConfigChange) {
                parent.addView(childView)
                setVisible(true)
                return
            }
            Logger.print { "$tag addInAppToViewHierarchy(): another campaign visible, cannot show campaign ${payload.campaignId}" }
        }
    }

    /**
     * Compares class names, not instances. A new instance of the same activity class, such as one
     * recreated after rotation, therefore does not trigger a reset.
     */
    fun clearIfActivityChanged(activity: Activity) {
        if (InAppModuleManager.getCurrentActivityName() != activity.javaClass.name) {
            Logger.print { "$tag clearIsShowInAppCalledForInstanceCache() : clearing.. $showInAppCalledInstances" }
            resetShowInAppState()
        }
    }

    /**
     * Sets every cache's orientation to (null, -1), meaning no reference screen. Any Throwable is
     * caught and logged.
     */
    fun resetShowInAppState() {
        try {
            synchronized(resetLock) {
                val campaignCachesIterator = InAppInstanceManager.getCampaignCaches().iterator()
                while (campaignCachesIterator.hasNext()) {
                    val entry = campaignCachesIterator.next()
                    entry.value.orientationState = OrientationState(
                        null, -1
                    )
                }
            }
        } catch (ex: Throwable) {
            Logger.printError(Logger.ERROR, ex) { "$tag resetShowInAppShowState(): " }
        }
    }

    fun getCurrentActivity(): Activity? {
        return currentActivityRef?.get()
    }

    fun getCurrentActivityName(): String? {
        return getCurrentActivity()?.javaClass?.name
    }

    /**
     * The clear runs before the new activity is stored, so the comparison is made against the
     * previous activity.
     */
    fun registerActivity(activity: Activity) {
        Logger.print { "$tag registerActivity() : ${activity.javaClass.name}" }
        clearIfActivityChanged(activity)
        setCurrentActivity(activity)
    }

    /**
     * Clears the reference only if this activity is the current one. A late call for an older
     * activity leaves the newer one in place.
     */
    fun unRegisterActivity(activity: Activity) {
        try {
            Logger.print { "$tag unRegisterActivity() : ${activity.javaClass.name}" }
            if (currentActivityRef?.get() == activity) {
                Logger.print { "$tag unRegisterActivity() : setting null" }
                setCurrentActivity(null)
            }
        } catch (e: Exception) {
            Logger.printError(Logger.ERROR, e) { "$tag unRegisterActivity() : " }
        }
    }

    /**
     * Ignored until initialiseModule turns tracking on.
     */
    fun onActivityStarted(currentActivity: Activity) {
        if (!isActivityTracking) return
        registerActivity(currentActivity)
    }

    /**
     * Passing null stores null rather than an empty weak reference.
     */
    fun setCurrentActivity(activity: Activity?) {
        currentActivityRef = activity?.let { WeakReference(activity) }
    }

    /**
     * Runs on the background listener in this order: reset statistics, reset orientation state,
     * then close each controller.
     */
    private fun onAppBackground(context: Context) {
        Logger.print { "$tag onAppBackground() : " }
        ShowStatistics.get().reset()
        resetShowInAppState()
        InAppInstanceManager.getControllers().values.forEach {
            it.onAppClose(context)
        }
    }
}
