/*
 * Models a store address made of text lines, a nested StoreLatLong and a numeric pincode, all
 * filled by Gson from the snake_case keys.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Unlike the other address parts, pincode is an Int? rather than a string. latLong comes from the
 * lat_long key, and address1 and address2 stay separate lines.
 */
data class OptedStoreAddress(
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("address1")
    var address1: String? = null,
    @SerializedName("lat_long")
    var latLong: StoreLatLong? = null,
    @SerializedName("address2")
    var address2: String? = null,
    @SerializedName("pincode")
    var pincode: Int? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("city")
    var city: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OptedStoreAddress>(OptedStoreAddress::class.java)
}
