package com.pritanor.android.network.models

/** A server answer: its body (null when there was none) and the id of the call it answers. */
open class SMTResponse {
    var response: String? = null
    var smtApiTypeID: Int = 0
}
