package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CreatePaymentLinkRequest(
    @c_2("amount")
    var amount: Double? = null,
    @c_2("email")
    var email: String? = null,
    @c_2("external_order_id")
    var externalOrderId: String? = null,
    @c_2("mobile_number")
    var mobileNumber: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("meta")
    var meta: CreatePaymentLinkMeta? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CreatePaymentLinkRequest>(CreatePaymentLinkRequest::class.java)
}
