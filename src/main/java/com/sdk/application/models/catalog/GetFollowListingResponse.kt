package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetFollowListingResponse(
    @c_2("items")
    var items: ArrayList<ProductListingDetail>? = null,
    @c_2("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetFollowListingResponse>(GetFollowListingResponse::class.java)
}
