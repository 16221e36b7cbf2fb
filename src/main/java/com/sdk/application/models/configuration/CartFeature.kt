/*
 * Carries five optional cart switches, which Gson fills from the keys named in @SerializedName.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Each flag is a nullable Boolean that defaults to null. An absent key therefore stays null rather
 * than false, and callers must choose their own default.
 */
data class CartFeature(
    @SerializedName("gst_input")
    var gstInput: Boolean? = null,
    @SerializedName("staff_selection")
    var staffSelection: Boolean? = null,
    @SerializedName("placing_for_customer")
    var placingForCustomer: Boolean? = null,
    @SerializedName("google_map")
    var googleMap: Boolean? = null,
    @SerializedName("revenue_engine_coupon")
    var revenueEngineCoupon: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartFeature>(CartFeature::class.java)
}
