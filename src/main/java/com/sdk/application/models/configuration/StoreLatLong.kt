/*
 * Holds a type string and a list of Double coordinates. The code enforces no list length, so
 * callers must check the size before indexing.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StoreLatLong(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("coordinates")
    var coordinates: ArrayList<Double>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StoreLatLong>(StoreLatLong::class.java)
}
