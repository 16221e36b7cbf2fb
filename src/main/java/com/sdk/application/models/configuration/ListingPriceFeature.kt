package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ListingPriceFeature(
    @c_2("value")
    var value: String? = null,
    @c_2("sort")
    var sort: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ListingPriceFeature>(ListingPriceFeature::class.java)
}
