/*
 * Prints to the platform log, keeping the sub-tag, when the level is within the configured
 * threshold, and swallows print failures.
 */
package logging

import cl.LogConfig
import pl.LogSettings

internal class ConfigurableLogAdapter(private val logConfig: LogConfig) : LogAdapter {

    override fun isLoggable(logLevel: Int): Boolean {
        // Debug mode overrides a disabled config, but the level threshold and the global switch
        // still apply.
        val isLogEnabled = logConfig.isEnabled || LogSettings.isDebugEnabled()
        return isLogEnabled && logConfig.level >= logLevel && LogSettings.isLogEnabled()
    }

    override fun log(
        logLevel: Int,
        tag: String,
        subTag: String,
        message: String,
        throwable: Throwable?
    ) {
        try {
            printLog(logLevel, tag, subTag, message, throwable)
        } catch (_: Exception) {
            /* no-op */
        }
    }
}
