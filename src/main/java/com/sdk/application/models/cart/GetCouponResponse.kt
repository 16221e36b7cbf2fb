package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetCouponResponse(
    @c_2("available_coupon_list")
    var availableCouponList: ArrayList<Coupon>? = null,
    @c_2("page")
    var page: PageCoupon? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetCouponResponse>(GetCouponResponse::class.java)
}
