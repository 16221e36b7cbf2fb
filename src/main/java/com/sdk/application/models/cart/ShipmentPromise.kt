/*
 * Pairs a PromiseTimestamp with a PromiseFormatted under the keys "timestamp" and "formatted";
 * either one stays null when the JSON omits it.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentPromise(
    @SerializedName("timestamp")
    var timestamp: PromiseTimestamp? = null,
    @SerializedName("formatted")
    var formatted: PromiseFormatted? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentPromise>(ShipmentPromise::class.java)
}
