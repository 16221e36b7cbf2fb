package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GeoLocation(
    @c_2("latitude")
    var latitude: Double? = null,
    @c_2("longitude")
    var longitude: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GeoLocation>(GeoLocation::class.java)
}
