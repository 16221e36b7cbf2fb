/*
 * Carries only the paymentLinkId, the value CreatePaymentLinkResponse returns, as the body for
 * cancelling or resending that link.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CancelOrResendPaymentLinkRequest(
    @SerializedName("payment_link_id")
    var paymentLinkId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CancelOrResendPaymentLinkRequest>(CancelOrResendPaymentLinkRequest::class.java)
}
