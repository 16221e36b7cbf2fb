/*
 * Provides a tagged logger that hands each lazily built message to its adapters, plus a companion
 * whose static entry points go to a shared manager backed by the platform adapter. Instances are
 * built only through create, which copies the given adapters into a synchronized,
 * insertion-ordered set. log holds that set's lock while iterating, so a concurrent addAdapter
 * waits instead of breaking the iteration. Level constants rise from NONE to VERBOSE, and adapters
 * compare their configured level against them.
 */
package logging

import java.util.Collections

class Logger private constructor(
    private val tag: String,
    private val subTag: String,
    private val adapters: Set<LogAdapter>
) {

    private val synchronizedAdapters = Collections.synchronizedSet(LinkedHashSet<LogAdapter>())

    init {
        synchronizedAdapters.addAll(adapters)
    }

    fun addAdapter(adapter: LogAdapter) {
        try {
            synchronizedAdapters.add(adapter)
        } catch (_: Exception) {
            /* no-op */
        }
    }

    fun log(level: Int = VERBOSE, throwable: Throwable? = null, message: () -> String) {
        try {
            synchronized(synchronizedAdapters) {
                synchronizedAdapters.forEach {
                    if (it.isLoggable(logLevel = level)) {
                        // The message builder runs once for each accepting adapter, and not at all
                        // when no adapter accepts.
                        it.log(level, tag, subTag, message(), throwable)
                    }
                }
            }
        } catch (_: Exception) {
            /* no-op */
        }
    }

    fun logForLevel(level: Int, message: () -> String) = log(level, null, message)

    fun logError(level: Int, throwable: Throwable?, message: () -> String) = log(level, throwable, message)

    fun logDefault(message: () -> String) {
        log(message = message)
    }

    internal companion object LoggerCompanion {

        /**
         * Created when the companion is first touched, and it is the target of all static log
         * calls.
         */
        val defaultManager = LogManager().apply { addAdapter(AndroidLogAdapter()) }

        const val NONE = 0
        const val ERROR = 1
        const val WARN = 2
        const val INFO = 3
        const val DEBUG = 4
        const val VERBOSE = 5

        fun log(level: Int = VERBOSE, throwable: Throwable? = null, message: () -> String) {
            defaultManager.log(level, throwable, message)
        }

        @JvmStatic
        fun print(level: Int = VERBOSE, throwable: Throwable? = null, message: () -> String) =
            log(level, throwable, message)

        @JvmStatic
        fun printError(level: Int, throwable: Throwable?, message: () -> String) = log(level, throwable, message)

        @JvmStatic
        fun logAtLevel(level: Int, message: () -> String) = log(level, null, message)

        @JvmStatic
        fun logVerbose(message: () -> String) {
            log(message = message)
        }

        @JvmStatic
        internal fun create(
            tag: String,
            subTag: String,
            adapters: Set<LogAdapter>
        ) = Logger(tag, subTag, adapters)
    }
}
