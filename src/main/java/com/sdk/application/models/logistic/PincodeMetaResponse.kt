/*
 * Holds a zone string and an Int internal zone id; the id fails to parse if the JSON value is
 * fractional or outside the Int range.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PincodeMetaResponse(
    @SerializedName("zone")
    var zone: String? = null,
    @SerializedName("internal_zone_id")
    var internalZoneId: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PincodeMetaResponse>(PincodeMetaResponse::class.java)
}
