/*
 * Describes how to route a payment: an untyped data map, an apiLink, a paymentFlow name and
 * paymentFlowData. paymentFlowData is a String, not a map, so any structure inside it must be
 * parsed by the caller.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AggregatorRoute(
    @SerializedName("data")
    var data: HashMap<String, Any?>? = null,
    @SerializedName("api_link")
    var apiLink: String? = null,
    @SerializedName("payment_flow")
    var paymentFlow: String? = null,
    @SerializedName("payment_flow_data")
    var paymentFlowData: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AggregatorRoute>(AggregatorRoute::class.java)
}
