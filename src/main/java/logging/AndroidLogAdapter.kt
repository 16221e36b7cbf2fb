/*
 * Prints to the platform log only when debug and logging settings are both on, ignoring the level,
 * dropping the sub-tag and swallowing print failures.
 */
package logging

import pl.LogSettings

internal class AndroidLogAdapter : LogAdapter {

    override fun isLoggable(logLevel: Int): Boolean {
        return LogSettings.isDebugEnabled() && LogSettings.isLogEnabled()
    }

    override fun log(
        logLevel: Int,
        tag: String,
        subTag: String,
        message: String,
        throwable: Throwable?
    ) {
        try {
            printLog(logLevel, tag, "", message, throwable)
        } catch (_: Exception) {
            /* no-op */
        }
    }
}
