package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartFeature(
    @c_2("gst_input")
    var gstInput: Boolean? = null,
    @c_2("staff_selection")
    var staffSelection: Boolean? = null,
    @c_2("placing_for_customer")
    var placingForCustomer: Boolean? = null,
    @c_2("google_map")
    var googleMap: Boolean? = null,
    @c_2("revenue_engine_coupon")
    var revenueEngineCoupon: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartFeature>(CartFeature::class.java)
}
