/*
 * Callback reporting a failed network call's request code, data and error.
 */
package app.support

import android.os.Bundle

interface NetworkErrorListener {
    fun handleNetworkCallError(requestCode: Int, requestData: Bundle?, e: Throwable?)
}
