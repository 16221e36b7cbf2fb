package pl

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Process-wide log switches: debug mode lets every adapter log whatever its own config says;
 * log enabled is the master switch.
 */
object LogSettings {
    @Volatile
    var debugEnabled = false

    @Volatile
    var logEnabled = true

    fun isDebugEnabled() = debugEnabled

    fun isLogEnabled() = logEnabled
}

/** Shared background pool for the SDK's storage writes. */
class ThreadPools private constructor() {
    val executor: ExecutorService = Executors.newCachedThreadPool()

    companion object {
        val instance = ThreadPools()
    }
}
