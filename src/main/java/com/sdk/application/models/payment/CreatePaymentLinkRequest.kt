/*
 * Builds the request for a payment link: a Double amount, email, mobileNumber, externalOrderId,
 * description and a nested CreatePaymentLinkMeta under "meta". Every field defaults to null and
 * none is required by this class, so the caller must set whichever ones the server needs.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CreatePaymentLinkRequest(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("external_order_id")
    var externalOrderId: String? = null,
    @SerializedName("mobile_number")
    var mobileNumber: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("meta")
    var meta: CreatePaymentLinkMeta? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CreatePaymentLinkRequest>(CreatePaymentLinkRequest::class.java)
}
