/*
 * Returns one page of Coupon entries under available_coupon_list, with a PageCoupon giving that
 * page's position and counts.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetCouponResponse(
    @SerializedName("available_coupon_list")
    var availableCouponList: ArrayList<Coupon>? = null,
    @SerializedName("page")
    var page: PageCoupon? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetCouponResponse>(GetCouponResponse::class.java)
}
