/*
 * Status returned while polling a payment link: success, message and status text, the order and
 * link ids, the amount, a redirect URL and the aggregator name.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Two numeric codes come from separate keys: statusCode from status_code and httpStatus from
 * http_status. Nothing here reconciles them. amount is a Double, so 499.5 keeps its fraction,
 * unlike the Int amount in PaymentInitializationResponse.
 */
data class PollingPaymentLinkResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("status_code")
    var statusCode: Int? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("payment_link_id")
    var paymentLinkId: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("redirect_url")
    var redirectUrl: String? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("http_status")
    var httpStatus: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PollingPaymentLinkResponse>(PollingPaymentLinkResponse::class.java)
}
