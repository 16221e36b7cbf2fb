/*
 * Detects when this app's own process is listed by ActivityManager as not responding, and sends an
 * AnrReport built from the main thread's stack. startWatchdog schedules pollTask on the
 * single-thread scheduler; each run fetches ActivityManager from the application context and calls
 * reportAnr. lastStackTrace is the only state carried between runs and keeps an identical stack
 * from being reported twice in a row.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import app.instrument.AnrReport
import app.instrument.ReportUtils
import com.facebook.FacebookSdk
import belvera.BelveRa
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Polls every 500 ms on one scheduler thread. Once BelveRa has recorded a failure for this
 * class, every entry point returns early.
 */
internal object AnrWatchdog {
    private const val WATCHDOG_POLL_MS = 500L
    /**
     * One thread means scheduled pollTask runs never overlap each other.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Matched against each error-state process so entries belonging to other apps are ignored.
     */
    private val myUid: Int = Process.myUid()
    /**
     * Stack of the last report sent; reportAnr compares against it before sending.
     */
    private var lastStackTrace: String? = ""

    private val pollTask = Runnable {
        @Suppress("TooGenericExceptionCaught")
        try {
            if (BelveRa.wasReported(AnrWatchdog::class.java)) return@Runnable
            val am = FacebookSdk.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            reportAnr(am)
        } catch (e: Exception) {
        } catch (t: Throwable) {
            // Only Throwables that are not Exceptions reach this clause, because the empty clause
            // above catches and ignores every Exception.
            BelveRa.report(t, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    @Suppress("NestedBlockDepth", "TooGenericExceptionCaught")
    fun reportAnr(am: ActivityManager?) {
        if (BelveRa.wasReported(AnrWatchdog::class.java)) return
        try {
            // The safe calls skip the loop when am is null or ActivityManager returns no
            // error-state list.
            am?.processesInErrorState?.forEach { pi ->
                if (pi.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    pi.uid == myUid
                ) {
                    val mainThread = Looper.getMainLooper().thread
                    val stack = ReportUtils.stackTraceOf(mainThread)
                    // A report is sent only when the stack differs from the last one sent and
                    // ReportUtils.isBlocked says the main thread is blocked; the new stack is
                    // stored before sending.
                    if (stack != lastStackTrace && ReportUtils.isBlocked(mainThread)) {
                        lastStackTrace = stack
                        AnrReport.ReportFactory.create(pi.shortMsg, stack).send()
                    }
                }
            }
        } catch (t: Throwable) {
            BelveRa.report(t, AnrWatchdog::class.java)
        }
    }

    @JvmStatic
    @Suppress("TooGenericExceptionCaught")
    fun startWatchdog() {
        if (BelveRa.wasReported(AnrWatchdog::class.java)) return
        try {
            // Initial delay 0 runs the first poll at once; with a fixed delay, each later run
            // starts 500 ms after the previous one ends, so a slow poll never stacks up runs.
            scheduler.scheduleWithFixedDelay(pollTask, 0, WATCHDOG_POLL_MS, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            BelveRa.report(t, AnrWatchdog::class.java)
        }
    }
}
