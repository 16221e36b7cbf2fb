/*
 * Callback that retries an action, optionally named by a string.
 */
package app.support

interface RetryCallback {
    fun onRetry(action : String = "")
}
