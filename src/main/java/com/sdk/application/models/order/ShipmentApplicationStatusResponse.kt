/*
 * Returns statuses as a list of untyped maps whose keys are whatever each JSON object held.
 * Numbers inside those maps read as Double under Gson.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentApplicationStatusResponse(
    @SerializedName("statuses")
    var statuses: ArrayList<HashMap<String, Any?>>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentApplicationStatusResponse>(ShipmentApplicationStatusResponse::class.java)
}
