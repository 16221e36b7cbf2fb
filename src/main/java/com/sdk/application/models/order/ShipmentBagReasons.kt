/*
 * Pairs a success flag with a list of BagReasons. A missing "reasons" key leaves the list null
 * rather than empty, so iterate with a null check.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentBagReasons(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("reasons")
    var reasons: ArrayList<BagReasons>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentBagReasons>(ShipmentBagReasons::class.java)
}
