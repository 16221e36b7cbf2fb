package nm

import android.content.Context
import logging.Logger
import model.Event
import model.SdkInstance

/** Writes each tracked event to the instance's log at debug level. */
class EventTracker private constructor() {
    fun track(context: Context, sdkInstance: SdkInstance, event: Event) {
        sdkInstance.logger.log(Logger.DEBUG) { "Core_EventTracker track() : $event" }
    }

    companion object {
        val instance = EventTracker()
    }
}
