package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Seller(
    @c_2("uid")
    var uid: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("count")
    var count: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Seller>(Seller::class.java)
}
