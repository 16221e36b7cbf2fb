package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductAction(
    @c_2("type")
    var type: String? = null,
    @c_2("url")
    var url: String? = null,
    @c_2("query")
    var query: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductAction>(ProductAction::class.java)
}
