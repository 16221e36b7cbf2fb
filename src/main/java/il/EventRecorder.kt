package il

import android.content.Context
import dl.CoreInstanceProvider
import model.Event
import model.SdkInstance

/** Keeps the time of the instance's last tracked event (the user's last activity). */
object EventRecorder {
    fun recordEvent(context: Context, event: Event, sdkInstance: SdkInstance) {
        CoreInstanceProvider.provideStorage(context, sdkInstance).preferences.putLong("last_event_time", event.time)
    }
}
