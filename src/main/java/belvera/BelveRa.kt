/*
 * Once enable has been called, report records the blamed object and rethrows the throwable through
 * rethrowOnMainThread. If the Facebook SDK's automatic app-event logging is also on, report first
 * passes the throwable to the SDK's exception analyzer and saves it as CrashShield instrument
 * data. The blamed objects are held weakly, so wasReported is true only while that object is still
 * reachable.
 */
package belvera

import android.os.Handler
import android.os.Looper
import com.facebook.FacebookSdk
import java.util.Collections
import java.util.WeakHashMap
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData

object BelveRa {
    private val reportedObjects: MutableSet<Any?> =
        Collections.newSetFromMap(WeakHashMap<Any?, Boolean?>())
    /**
     * Starts false, so report is a no-op until enable runs.
     */
    private var enabled = false

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun report(t: Throwable?, assignedBlame: Any) {
        if (!enabled) return

        // The object is recorded before the logging check, so wasReported sees it whether or not
        // logging is on.
        reportedObjects.add(assignedBlame)
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(t)
            InstrumentData.Builder.build(t, InstrumentData.Type.CrashShield).save()

        }
        rethrowOnMainThread(t)
    }

    @JvmStatic
    fun rethrowOnMainThread(t: Throwable?) {
        if (isEnabled) {
            Handler(Looper.getMainLooper()).post { throw RuntimeException(t) }
        }
    }


    // Always false, so errors are never rethrown on the main thread.
    @JvmStatic
    val isEnabled: Boolean
        get() = false

    @JvmStatic
    fun wasReported(t: Any): Boolean {
        return reportedObjects.contains(t)
    }
}
