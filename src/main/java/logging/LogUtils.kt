/*
 * Helpers that render a throwable as text and write messages to the platform log, splitting long
 * debug and verbose output into 4000-character pieces.
 */
package logging

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

internal fun stackTraceToString(tr: Throwable?): String {
    if (tr == null) {
        return ""
    }
    // Returns empty if any throwable in the cause chain is an UnknownHostException.
    var t: Throwable? = tr
    while (t != null) {
        if (t is UnknownHostException) {
            return ""
        }
        t = t.cause
    }
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    tr.printStackTrace(pw)
    pw.flush()
    return sw.toString()
}

internal fun logDebugChunked(tag: String?, message: String) {
    // The recursion emits pieces in order; for example, a 9000-character message logs 4000, then
    // 4000, then 1000 characters.
    if (message.length > 4000) {
        val chunk = message.substring(0, 4000)
        Log.d(tag, chunk)
        val remaining = message.substring(4000)
        logDebugChunked(tag, remaining)
    } else {
        Log.d(tag, message)
    }
}

internal fun logVerboseChunked(tag: String, message: String) {
    if (message.length > 4000) {
        val chunk = message.substring(0, 4000)
        Log.v(tag, chunk)
        val remaining = message.substring(4000)
        logVerboseChunked(tag, remaining)
    } else {
        Log.v(tag, message)
    }
}


internal fun printLog(
    logLevel: Int,
    tag: String,
    subTag: String,
    message: String,
    throwable: Throwable?
) {
    val _message = when {
        !subTag.isBlank() -> "$subTag $message"
        else -> message
    }

    // Blankness is checked on the raw message, so a sub-tag alone prints nothing.
    if (message.isBlank()) return
    // INFO and NONE match no branch and print nothing.
    when (logLevel) {
        Logger.ERROR -> throwable?.let { Log.e(tag, _message, throwable) } ?: Log.e(tag, _message)
        Logger.VERBOSE -> logVerboseChunked(tag, _message)
        Logger.DEBUG -> logDebugChunked(tag, _message)
        Logger.WARN -> Log.w(tag, _message)
    }
}
