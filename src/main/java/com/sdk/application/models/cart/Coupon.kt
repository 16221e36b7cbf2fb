package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Coupon(
    @c_2("coupon_code")
    var couponCode: String? = null,
    @c_2("code")
    var code: String? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("sub_title")
    var subTitle: String? = null,
    @c_2("message")
    var message: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("is_applied")
    var isApplied: Boolean? = null,
    @c_2("is_applicable")
    var isApplicable: Boolean? = null,
    @c_2("expires_on")
    var expiresOn: String? = null,
    @c_2("coupon_type")
    var couponType: String? = null,
    @c_2("coupon_value")
    var couponValue: Double? = null,
    @c_2("max_discount_value")
    var maxDiscountValue: Double? = null,
    @c_2("minimum_cart_value")
    var minimumCartValue: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Coupon>(Coupon::class.java)
}
