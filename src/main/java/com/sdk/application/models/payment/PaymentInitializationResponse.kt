package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentInitializationResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("status")
    var status: String? = null,
    @c_2("method")
    var method: String? = null,
    @c_2("aggregator")
    var aggregator: String? = null,
    @c_2("merchant_order_id")
    var merchantOrderId: String? = null,
    @c_2("aggregator_order_id")
    var aggregatorOrderId: String? = null,
    @c_2("polling_url")
    var pollingUrl: String? = null,
    @c_2("bqr_image")
    var bqrImage: String? = null,
    @c_2("timeout")
    var timeout: Int? = null,
    @c_2("virtual_id")
    var virtualId: String? = null,
    @c_2("razorpay_payment_id")
    var razorpayPaymentId: String? = null,
    @c_2("currency")
    var currency: String? = null,
    @c_2("amount")
    var amount: Int? = null,
    @c_2("customer_id")
    var customerId: String? = null,
    @c_2("upi_poll_url")
    var upiPollUrl: String? = null,
    @c_2("vpa")
    var vpa: String? = null,
    @c_2("device_id")
    var deviceId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentInitializationResponse>(PaymentInitializationResponse::class.java)
}
