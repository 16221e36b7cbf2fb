/*
 * Holds one process-wide, optional in-app handler and forwards lifecycle, push, event and
 * campaign-building calls to it. The handler is created by reflection the first time the object is
 * used. If creation fails, the handler stays null, every forward does nothing, and getInAppData
 * returns null. Only push and event forwarding also check the remote-config flags through
 * isModuleEnabled; the other calls only need the handler to be present.
 */
package app.inapp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.moengage.inapp.internal.InAppHandlerImpl
import logging.Logger
import model.Event
import model.InAppCampaign
import model.InAppV2Meta
import model.SdkInstance
import org.json.JSONException

object InAppManager {

    /**
     * Stays null when construction in loadInAppHandler fails.
     */
    private var handler: InAppHandler? = null

    /**
     * Runs once, on the first access to InAppManager.
     */
    init {
        loadInAppHandler()
    }

    /**
     * Returns true if the module is present and enabled for the given instance
     */
    fun isModuleEnabled(sdkInstance: SdkInstance): Boolean {
        // All three conditions must hold. For example, a handler that is present but has
        // isAppEnabled set to false returns false.
        return handler != null && sdkInstance.remoteConfig.moduleStatus.isInAppEnabled && sdkInstance.remoteConfig.isAppEnabled
    }

    private fun loadInAppHandler() {
        try {
            val clazz: Class<*> = InAppHandlerImpl::class.java
            // Needs a no-argument constructor; any Exception from construction or the cast is
            // caught and leaves handler null.
            handler = clazz.newInstance() as InAppHandler
        } catch (e: Exception) {
            Logger.print { "Core_InAppManager loadInAppHandler() : InApp Module not present " }
        }
    }

    fun handlePushPayload(context: Context, pushPayload: Bundle, sdkInstance: SdkInstance) {
        if (isModuleEnabled(sdkInstance)) {
            handler?.onPushReceived(context, sdkInstance, pushPayload)
        }
    }

    /**
     * Invokes InAppHandler.onInAppEvent()
     */
    fun handleAction(context: Context, action: Event, sdkInstance: SdkInstance) {
        if (isModuleEnabled(sdkInstance)) {
            handler?.onInAppEvent(context, sdkInstance, action)
        }
    }

    @Throws(JSONException::class)
    fun getInAppData(inAppV2Meta: InAppV2Meta): InAppCampaign? {
        // Returns null when no handler exists; a JSONException thrown by the handler reaches the
        // caller.
        return handler?.buildCampaign(inAppV2Meta)
    }

    /**
     * Invokes on InAppHandler.initialiseModule(context)
     */
    fun initialise(context: Context) {
        // Unlike handlePushPayload, this call and the ones below skip the remote-config check and
        // only require a handler.
        handler?.initialiseModule(context)
    }

    fun notifyAppOpen(context: Context, sdkInstance: SdkInstance) {
        handler?.onAppOpen(context, sdkInstance)
    }

    @Throws(JSONException::class)
    fun notifyLogout(context: Context, sdkInstance: SdkInstance) {
        handler?.onLogout(context, sdkInstance)
    }

    fun notifyActivityPaused(activity: Activity) {
        handler?.onActivityPaused(activity)
    }

    fun notifyActivityStarted(activity: Activity) {
        handler?.onActivityStarted(activity)
    }

    fun notifyActivityResumed(activity: Activity) {
        handler?.onActivityResumed(activity)
    }

    fun notifyActivityStopped(activity: Activity) {
        handler?.onActivityStopped(activity)
    }
}
