/*
 * Keeps a process-wide set of persistent log adapters and flushes their buffered entries when the
 * app goes to the background, registering itself with the lifecycle tracker on first use.
 */
package logging

import android.content.Context
import ul.AppLifecycleTracker
import vl.AppBackgroundObserver

object CoreLogManager : AppBackgroundObserver {

    init {
        AppLifecycleTracker.instance.addObserver(this)
    }

    private val adapters: MutableSet<PersistentLogAdapter> = mutableSetOf()

    override fun onAppBackground(context: Context) {
        try {
            adapters.forEach { it.flush() }
        } catch (e: Exception) {
            Logger.log(Logger.ERROR, e) { "Core_LogManager onAppBackground() : " }
        }
    }

    internal fun addAdapter(adapter: PersistentLogAdapter) {
        adapters.add(adapter)
    }
}
