package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AggregatorsConfigDetailResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("env")
    var env: String? = null,
    @c_2("razorpay")
    var razorpay: AggregatorConfigDetail? = null,
    @c_2("simpl")
    var simpl: AggregatorConfigDetail? = null,
    @c_2("stripe")
    var stripe: AggregatorConfigDetail? = null,
    @c_2("juspay")
    var juspay: AggregatorConfigDetail? = null,
    @c_2("payumoney")
    var payumoney: AggregatorConfigDetail? = null,
    @c_2("ccavenue")
    var ccavenue: AggregatorConfigDetail? = null,
    @c_2("rupifi")
    var rupifi: AggregatorConfigDetail? = null,
    @c_2("mswipe")
    var mswipe: AggregatorConfigDetail? = null,
    @c_2("epaylater")
    var epaylater: AggregatorConfigDetail? = null,
    @c_2("potlee")
    var potlee: AggregatorConfigDetail? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AggregatorsConfigDetailResponse>(AggregatorsConfigDetailResponse::class.java)
}
