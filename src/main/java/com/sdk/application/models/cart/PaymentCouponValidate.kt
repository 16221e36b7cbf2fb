package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentCouponValidate(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("message")
    var message: String? = null,
    @c_2("coupon_validity")
    var couponValidity: CouponValidity? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentCouponValidate>(PaymentCouponValidate::class.java)
}
