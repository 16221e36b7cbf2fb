package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CategoryInfo(
    @c_2("uid")
    var uid: Int? = null,
    @c_2("name")
    var name: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CategoryInfo>(CategoryInfo::class.java)
}
