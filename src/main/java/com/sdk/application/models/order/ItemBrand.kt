package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ItemBrand(
    @c_2("name")
    var name: String? = null,
    @c_2("logo")
    var logo: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ItemBrand>(ItemBrand::class.java)
}
