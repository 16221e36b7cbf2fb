/*
 * Holds SDK configuration strings and a redirect flag, moved between components through its
 * Parceler wrapper.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class PaymentSdkDataConfig {
    lateinit var action_url: String
    lateinit var callback_url: String
    lateinit var user_email: String
    var isRedirect: Boolean = false
    lateinit var user_phone: String
}
