package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AggregatorRoute(
    @c_2("data")
    var data: HashMap<String, Any?>? = null,
    @c_2("api_link")
    var apiLink: String? = null,
    @c_2("payment_flow")
    var paymentFlow: String? = null,
    @c_2("payment_flow_data")
    var paymentFlowData: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AggregatorRoute>(AggregatorRoute::class.java)
}
