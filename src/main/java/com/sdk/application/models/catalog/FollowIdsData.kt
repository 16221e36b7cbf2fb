package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FollowIdsData(
    @c_2("products")
    var products: ArrayList<Int>? = null,
    @c_2("collections")
    var collections: ArrayList<Int>? = null,
    @c_2("brands")
    var brands: ArrayList<Int>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FollowIdsData>(FollowIdsData::class.java)
}
