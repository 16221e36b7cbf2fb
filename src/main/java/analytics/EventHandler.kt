/*
 * Decides whether an event may be tracked and, if it may, passes it to in-app handling, local
 * storage and the event tracker, then records it and flushes when needed. Only trackEvent has side
 * effects: it checks that the SDK is enabled, then asks isEventAllowed, then runs dispatchEvent,
 * recording, flushForEvent and finally a batch flush. cacheCounter is kept per handler instance
 * across calls.
 */
package analytics

import android.content.Context
import dl.CoreInstanceProvider
import app.inapp.InAppManager
import ml.FlushHelper
import il.EventRecorder
import logging.Logger
import nm.EventTracker
import utils.CoreUtils
import model.Event
import model.SdkInstance

/**
 * Entry point for tracking events
 */
class EventHandler(val sdkInstance: SdkInstance) {

    private val tag = "Core_EventHandler"

    /**
     * Counts events tracked since the last batch flush; it goes back to 0 only when it equals
     * batchCount.
     */
    private var cacheCounter = 0

    fun trackEvent(context: Context, event: Event) {
        try {
            sdkInstance.logger.log { "$tag trackEvent() : $event" }
            val storage =
                CoreInstanceProvider.provideStorage(context, sdkInstance)
            if (!CoreUtils.isSdkEnabled(context, sdkInstance)) {
                sdkInstance.logger.log { "$tag trackEvent() : Sdk disabled" }
                return
            }

            val remoteConfig = sdkInstance.remoteConfig

            // Example: opted out with whitelist {A} and blacklist {} lets A through but rejects B.
            if (!isEventAllowed(
                    storage.getDataTrackingState().isOptedOut,
                    remoteConfig.configuration.gdprWhitelistEvents,
                    remoteConfig.configuration.blackListEvents,
                    event.name
                )
            ) {
                sdkInstance.logger.log(Logger.INFO) {
                    "$tag trackEvent() : Cannot track event ${event.name}"
                }
                return
            }
            dispatchEvent(context, event)

            // Counted only after dispatch, so rejected events never move the counter.
            cacheCounter++
            EventRecorder.recordEvent(context, event, sdkInstance)
            // A flush triggered here by the event's name does not reset cacheCounter.
            flushForEvent(context, event)

            sdkInstance.logger.log { "$tag trackEvent() : Cache counter $cacheCounter" }
            // An exact match fires the flush; with batchCount 30 the 30th event flushes and the
            // counter resets. A batchCount of zero or below is never matched, because the counter
            // is raised before the check.
            if (cacheCounter == remoteConfig.configuration.batchCount) {
                sdkInstance.logger.log {
                    "$tag trackEvent() : Batch count reached will flush events"
                }
                FlushHelper.flushEvents(context, sdkInstance)
                cacheCounter = 0
            }
        } catch (t: Throwable) {
            // Any Throwable from storage, dispatch or flushing ends up here and the call returns
            // normally; steps already done are not undone.
            sdkInstance.logger.log(Logger.ERROR, t) {
                "$tag trackEvent() : "
            }
        }
    }

    /**
     * flush events corresponding to the event
     */
    private fun flushForEvent(context: Context, event: Event) {
        // Matches the event name exactly against the configured flush list.
        if (sdkInstance.remoteConfig.configuration.flushEvents.contains(event.name)) {
            FlushHelper.flushEvents(context, sdkInstance)
        }
    }

    /**
     * track event to in-app, store and event tracker
     */
    private fun dispatchEvent(context: Context, event: Event) {
        // In-app handling runs before the event is written to storage and before the tracker sees
        // it.
        InAppManager.handleAction(context, event, sdkInstance)
        CoreInstanceProvider
            .provideStorage(context, sdkInstance)
            .writeEvent(event)
        EventTracker.instance.track(context, sdkInstance, event)
    }

    /**
     * checks if the event is allowed to store locally or not. We have a black list events, hence
     * if the event is present in the blacklist, it will not be stored.
     */
    fun isEventAllowed(
        isDataTrackingOptedOut: Boolean,
        gdprWhitelistEvent: Set<String>,
        blackListEvents: Set<String>,
        eventName: String
    ): Boolean {
        //any event which is blacklisted will return false
        if (blackListEvents.contains(eventName)) return false
        // The blacklist is checked first, so a name on both lists is rejected even for an
        // opted-out user.
        if (isDataTrackingOptedOut) {
            return gdprWhitelistEvent.contains(eventName)
        }
        return true
    }
}
