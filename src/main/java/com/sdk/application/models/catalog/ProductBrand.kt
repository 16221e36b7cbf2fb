package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductBrand(
    @c_2("uid")
    var uid: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("logo")
    var logo: Media? = null,
    @c_2("action")
    var action: ProductListingAction? = null,
    @c_2("description")
    var description: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductBrand>(ProductBrand::class.java)
}
