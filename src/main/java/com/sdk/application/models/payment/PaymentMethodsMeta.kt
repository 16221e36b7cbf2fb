/*
 * Routing details for a payment method: merchant code, payment gateway name and payment
 * identifier, all plain strings that may be null.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentMethodsMeta(
    @SerializedName("merchant_code")
    var merchantCode: String? = null,
    @SerializedName("payment_gateway")
    var paymentGateway: String? = null,
    @SerializedName("payment_identifier")
    var paymentIdentifier: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentMethodsMeta>(PaymentMethodsMeta::class.java)
}
