/*
 * Carries the extra details sent with a payment link: amount, cartId, pincode, checkoutMode and
 * assignCardId. amount here is a String, while CreatePaymentLinkRequest.amount is a Double. The
 * caller must therefore fill the two separately and keep them consistent.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CreatePaymentLinkMeta(
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("cart_id")
    var cartId: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("assign_card_id")
    var assignCardId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CreatePaymentLinkMeta>(CreatePaymentLinkMeta::class.java)
}
