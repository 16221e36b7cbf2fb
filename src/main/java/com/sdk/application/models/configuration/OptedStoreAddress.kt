package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OptedStoreAddress(
    @c_2("state")
    var state: String? = null,
    @c_2("address1")
    var address1: String? = null,
    @c_2("lat_long")
    var latLong: StoreLatLong? = null,
    @c_2("address2")
    var address2: String? = null,
    @c_2("pincode")
    var pincode: Int? = null,
    @c_2("country")
    var country: String? = null,
    @c_2("city")
    var city: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OptedStoreAddress>(OptedStoreAddress::class.java)
}
