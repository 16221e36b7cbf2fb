package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PincodeMetaResponse(
    @c_2("zone")
    var zone: String? = null,
    @c_2("internal_zone_id")
    var internalZoneId: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PincodeMetaResponse>(PincodeMetaResponse::class.java)
}
