package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentSelectionLock(
    @c_2("enabled")
    var enabled: Boolean? = null,
    @c_2("default_options")
    var defaultOptions: String? = null,
    @c_2("payment_identifier")
    var paymentIdentifier: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentSelectionLock>(PaymentSelectionLock::class.java)
}
