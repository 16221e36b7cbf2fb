package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductListingAction(
    @c_2("type")
    var type: String? = null,
    @c_2("page")
    var page: ProductListingActionPage? = null,
    @c_2("url")
    var url: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductListingAction>(ProductListingAction::class.java)
}
