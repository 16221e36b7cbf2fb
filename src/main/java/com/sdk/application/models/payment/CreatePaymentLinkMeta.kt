package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CreatePaymentLinkMeta(
    @c_2("amount")
    var amount: String? = null,
    @c_2("cart_id")
    var cartId: String? = null,
    @c_2("pincode")
    var pincode: String? = null,
    @c_2("checkout_mode")
    var checkoutMode: String? = null,
    @c_2("assign_card_id")
    var assignCardId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CreatePaymentLinkMeta>(CreatePaymentLinkMeta::class.java)
}
