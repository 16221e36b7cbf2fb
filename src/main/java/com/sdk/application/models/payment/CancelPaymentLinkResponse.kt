package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CancelPaymentLinkResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("message")
    var message: String? = null,
    @c_2("status_code")
    var statusCode: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CancelPaymentLinkResponse>(CancelPaymentLinkResponse::class.java)
}
