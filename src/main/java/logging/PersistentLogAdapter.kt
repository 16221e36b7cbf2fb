/*
 * Buffers accepted log entries in memory and hands them to storage for the given SDK instance in
 * batches. log only queues work on a private single-thread executor. storeLog then appends under
 * the lock and flushes once 30 entries are pending, while flush, which CoreLogManager calls on
 * backgrounding, drains whatever is pending. Each batch is a snapshot copy saved on a shared pool
 * thread, and storage failures are swallowed.
 */
package logging

import android.content.Context
import dl.CoreInstanceProvider
import dm.LogDetails
import dm.LogEntry
import pl.ThreadPools
import tm.currentTimeMillis
import model.SdkInstance
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class PersistentLogAdapter(
    val context: Context,
    internal val sdkInstance: SdkInstance
) : LogAdapter {

    internal var pendingCount = 0
    internal val pendingLogs: MutableList<LogEntry> = Collections.synchronizedList(mutableListOf())
    private val lock = Object()
    private val executor: ExecutorService

    init {
        executor = Executors.newSingleThreadExecutor()
    }

    override fun isLoggable(logLevel: Int): Boolean {
        // Unlike ConfigurableLogAdapter, debug mode does not enable this adapter; only the config
        // flag and the threshold decide.
        return sdkInstance.configuration.logConfig.isEnabled && sdkInstance.configuration.logConfig.level >= logLevel
    }

    override fun log(
        logLevel: Int,
        tag: String,
        subTag: String,
        message: String,
        throwable: Throwable?
    ) {
        executor.submit(Runnable {
            storeLog(logLevel, message, throwable)
        })
    }

    internal fun storeLog(logLevel: Int, message: String, throwable: Throwable?) {
        synchronized(lock) {
            try {
                val stackTrace: String
                if (message.isBlank()) return
                // Unknown levels are recorded as "verbose".
                val level = nameByLevel[logLevel] ?: "verbose"
                stackTrace = stackTraceToString(throwable)
                pendingLogs.add(
                    LogEntry(
                        level,
                        currentTimeMillis(),
                        LogDetails(message, stackTrace)
                    )
                )
                pendingCount++


                if (pendingCount == 30) {
                    flushPending()
                }
            } catch (_: Exception) {
                /* no-op */
            }
        }
    }

    private fun flushPending() {
        // The copy comes first so that clearing the list does not empty the batch handed to the
        // pool.
        val logs = pendingLogs.toMutableList()
        pendingCount = 0
        pendingLogs.clear()
        submitLogs(logs)
    }

    private fun submitLogs(logs: MutableList<LogEntry>) {
        if (logs.isEmpty()) return

        try {
            ThreadPools.instance.executor.submit(Runnable {
                try {
                     CoreInstanceProvider.provideStorage(context, sdkInstance).saveLogs(logs)
                } catch (_: Exception) {}
            })
        } catch (_: Exception) {}
    }

    internal fun flush() {
        synchronized(lock) {
            flushPending()
        }
    }
}
