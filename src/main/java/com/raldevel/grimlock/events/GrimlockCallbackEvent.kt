/*
 * Mutable holder for one callback's outcome: status, codes, message, AuthData result and error
 * body; reading a lateinit field before assigning it throws.
 */
package com.raldevel.grimlock.events

import android.os.Bundle
import com.raldevel.grimlock.model.AuthData
import okhttp3.ResponseBody

class GrimlockCallbackEvent {
    var response_code = 0
    var status = false
    lateinit var message: String
    var requestId = 0
    lateinit var action: String
    var response: AuthData? = null
    lateinit var throwable: Throwable
    lateinit var bundle: Bundle
    var errorBody: ResponseBody? = null
    var statusCode = -1
}
