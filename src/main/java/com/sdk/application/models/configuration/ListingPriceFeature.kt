/*
 * Keeps the listing price value and sort as plain strings rather than enums, so any text in the
 * JSON is accepted unchanged.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ListingPriceFeature(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("sort")
    var sort: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ListingPriceFeature>(ListingPriceFeature::class.java)
}
