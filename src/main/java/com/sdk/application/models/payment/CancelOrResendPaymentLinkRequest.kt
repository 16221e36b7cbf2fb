package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CancelOrResendPaymentLinkRequest(
    @c_2("payment_link_id")
    var paymentLinkId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CancelOrResendPaymentLinkRequest>(CancelOrResendPaymentLinkRequest::class.java)
}
