/*
 * Holds six mutable request fields, which PLApproveRequest$$Parcelable writes to and reads from a
 * Parcel by field name.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class PLApproveRequest {

    lateinit var payload: String

    lateinit var aggregator: String

    lateinit var phone_number: String

    var transaction_amount_in_paise: Float? = null

    lateinit var merchant_params: Map<String, String>

    lateinit var merchant_profile_id: String

}
