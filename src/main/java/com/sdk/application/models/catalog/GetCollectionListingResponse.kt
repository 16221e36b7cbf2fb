package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetCollectionListingResponse(
    @c_2("items")
    var items: ArrayList<GetCollectionDetailNest>? = null,
    @c_2("filters")
    var filters: CollectionListingFilter? = null,
    @c_2("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetCollectionListingResponse>(GetCollectionListingResponse::class.java)
}
