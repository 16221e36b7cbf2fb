package lifecycle

import android.content.Context
import ul.AppLifecycleTracker
import vl.AppBackgroundObserver

object ApplicationLifecycleManager {
    /** [listener] is called with the application context each time the app goes to the background. */
    fun addBackgroundListener(listener: (Context) -> Unit) {
        AppLifecycleTracker.instance.addObserver(object : AppBackgroundObserver {
            override fun onAppBackground(context: Context) = listener(context)
        })
    }
}
