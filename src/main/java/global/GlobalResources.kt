/*
 * Holds one Handler on the main looper, created on first use and then shared.
 */
package global

import android.os.Handler
import android.os.Looper

object GlobalResources {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun getMainThread() = mainHandler
}
