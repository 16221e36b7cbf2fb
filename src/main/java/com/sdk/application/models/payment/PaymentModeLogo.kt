package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentModeLogo(
    @c_2("large")
    var large: String? = null,
    @c_2("small")
    var small: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentModeLogo>(PaymentModeLogo::class.java)
}
