/*
 * Result of starting a payment: success and status, the method and aggregator, the merchant and
 * aggregator order ids, and data for follow-up steps such as polling URLs, a QR image string, a
 * timeout, a VPA, a device id and the amount with its currency.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * amount and timeout are Int, so with Gson a JSON value with a fractional part, such as 12.5, or a
 * value above 2,147,483,647 fails to parse and is not rounded. pollingUrl and upiPollUrl come from
 * separate keys.
 */
data class PaymentInitializationResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("merchant_order_id")
    var merchantOrderId: String? = null,
    @SerializedName("aggregator_order_id")
    var aggregatorOrderId: String? = null,
    @SerializedName("polling_url")
    var pollingUrl: String? = null,
    @SerializedName("bqr_image")
    var bqrImage: String? = null,
    @SerializedName("timeout")
    var timeout: Int? = null,
    @SerializedName("virtual_id")
    var virtualId: String? = null,
    @SerializedName("razorpay_payment_id")
    var razorpayPaymentId: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("customer_id")
    var customerId: String? = null,
    @SerializedName("upi_poll_url")
    var upiPollUrl: String? = null,
    @SerializedName("vpa")
    var vpa: String? = null,
    @SerializedName("device_id")
    var deviceId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentInitializationResponse>(PaymentInitializationResponse::class.java)
}
