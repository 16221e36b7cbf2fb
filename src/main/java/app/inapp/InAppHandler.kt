package app.inapp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import model.Event
import model.InAppCampaign
import model.InAppV2Meta
import model.SdkInstance
import org.json.JSONException

/**
 * Contract for the in-app module. InAppManager holds at most one instance and forwards calls to
 * it. Push payloads and in-app events reach it only while the module is enabled for the given
 * instance. App open, logout, initialisation, campaign building and the activity callbacks are
 * forwarded whenever an instance exists. A JSONException from onLogout or buildCampaign propagates
 * to the caller.
 */
interface InAppHandler {
    /**
     * This method should implement all the action necessary when app is started or opened.
     */
    fun onAppOpen(context: Context, sdkInstance: SdkInstance)

    /**
     * This method should implement all the action necessary when a call to logout is made.
     */
    @Throws(JSONException::class)
    fun onLogout(context: Context, sdkInstance: SdkInstance)

    /**
     * This method should implement all the action necessary when a push payload is received
     * from the server.
     */
    fun onPushReceived(context: Context, sdkInstance: SdkInstance, pushPayload: Bundle)

    /**
     * This method should implement all the actions that are performed when an action performed
     * by the customer.
     * <br></br>
     * E.g Trigger an event
     */
    fun onInAppEvent(context: Context, sdkInstance: SdkInstance, event: Event)

    /**
     * Module should implement a method to initialise itself.
     */
    fun initialiseModule(context: Context)

    /**
     * This method should return the appropriate data model for the display of inapp message.
     * The data model returned by this method will be used to render the inapp.
     *
     * @param inAppV2Meta InApp Meta-data see [InAppV2Meta]
     */
    @Throws(JSONException::class)
    fun buildCampaign(inAppV2Meta: InAppV2Meta): InAppCampaign

    /**
     * This listener will be notified after every activity onResume() method.
     * <br></br>
     * All modules that need to have an activity attached with them should implement this method.
     */
    fun onActivityResumed(currentActivity: Activity)

    /**
     * This listener will be called from onStart() for every activity.
     * <br></br>
     * Any module that needs to perform an action should implement this method.
     */
    fun onActivityStarted(currentActivity: Activity)

    /**
     * For every activity this callback will be notified.
     * <br></br>
     * Any module needing to perform any action, should listen to activity pause event.
     */
    fun onActivityPaused(currentActivity: Activity)

    /**
     * For every activity this callback will be notified.
     * <br></br>
     * Any module needing to perform any action, should listen to activity stop event.
     */
    fun onActivityStopped(currentActivity: Activity)
}
