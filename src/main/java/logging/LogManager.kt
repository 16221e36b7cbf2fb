/*
 * Fans a lazily built message out to each registered adapter that accepts the level, always under
 * the fixed tag "CoreSdk".
 */
package logging

class LogManager {

    private val adapters = HashSet<LogAdapter>()

    fun log(logLevel: Int, throwable: Throwable?, message: () -> String) {
        try {
            // One failing adapter ends the loop, so later adapters miss that message.
            for (adapter in adapters) {
                if (adapter.isLoggable(logLevel)) {
                    adapter.log(logLevel, "CoreSdk", "", message(), throwable)
                }
            }
        } catch (_: Exception) {
            /* no-op */
        }
    }

    fun addAdapter(logAdapter: LogAdapter) {
        try {
            adapters.add(logAdapter)
        } catch (_: Exception) {
            /* no-op */
        }
    }
}
