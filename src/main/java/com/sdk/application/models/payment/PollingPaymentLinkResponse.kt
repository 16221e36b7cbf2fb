package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PollingPaymentLinkResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("message")
    var message: String? = null,
    @c_2("status")
    var status: String? = null,
    @c_2("status_code")
    var statusCode: Int? = null,
    @c_2("order_id")
    var orderId: String? = null,
    @c_2("payment_link_id")
    var paymentLinkId: String? = null,
    @c_2("amount")
    var amount: Double? = null,
    @c_2("redirect_url")
    var redirectUrl: String? = null,
    @c_2("aggregator_name")
    var aggregatorName: String? = null,
    @c_2("http_status")
    var httpStatus: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PollingPaymentLinkResponse>(PollingPaymentLinkResponse::class.java)
}
