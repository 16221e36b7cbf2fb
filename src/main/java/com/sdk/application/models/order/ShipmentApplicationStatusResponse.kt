package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentApplicationStatusResponse(
    @c_2("statuses")
    var statuses: ArrayList<HashMap<String, Any?>>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentApplicationStatusResponse>(ShipmentApplicationStatusResponse::class.java)
}
