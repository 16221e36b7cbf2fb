/*
 * paymentOption, despite its singular JSON key, is a list of RootPaymentMode groups, each with its
 * own PaymentModeList entries. paymentFlows is a single PaymentFlow object.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentOptions(
    @SerializedName("payment_option")
    var paymentOption: ArrayList<RootPaymentMode>? = null,
    @SerializedName("payment_flows")
    var paymentFlows: PaymentFlow? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentOptions>(PaymentOptions::class.java)
}
