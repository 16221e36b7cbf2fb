package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductsDataUpdates(
    @c_2("filters")
    var filters: ArrayList<HashMap<String, Any?>>? = null,
    @c_2("data")
    var data: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductsDataUpdates>(ProductsDataUpdates::class.java)
}
