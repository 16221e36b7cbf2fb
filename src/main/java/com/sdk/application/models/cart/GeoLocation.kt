/*
 * Holds latitude and longitude as nullable Doubles; either can be null on its own, so callers
 * cannot assume both are present.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GeoLocation(
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GeoLocation>(GeoLocation::class.java)
}
