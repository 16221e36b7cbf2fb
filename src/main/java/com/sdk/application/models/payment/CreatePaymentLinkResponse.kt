/*
 * Returns the created link's paymentLinkId and paymentLinkUrl, together with success, a message,
 * an Int statusCode and an Int pollingTimeout. The paymentLinkId is the value
 * CancelOrResendPaymentLinkRequest takes. pollingTimeout is a bare number whose unit is not stated
 * here.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CreatePaymentLinkResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status_code")
    var statusCode: Int? = null,
    @SerializedName("payment_link_id")
    var paymentLinkId: String? = null,
    @SerializedName("payment_link_url")
    var paymentLinkUrl: String? = null,
    @SerializedName("polling_timeout")
    var pollingTimeout: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CreatePaymentLinkResponse>(CreatePaymentLinkResponse::class.java)
}
