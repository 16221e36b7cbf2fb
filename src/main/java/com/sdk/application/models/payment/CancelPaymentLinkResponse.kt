/*
 * Returns a success flag, a message and an Int statusCode for a cancel request. statusCode is read
 * from the JSON body and is separate from any HTTP status.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CancelPaymentLinkResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status_code")
    var statusCode: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CancelPaymentLinkResponse>(CancelPaymentLinkResponse::class.java)
}
