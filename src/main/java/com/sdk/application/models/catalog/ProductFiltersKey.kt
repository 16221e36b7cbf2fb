package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductFiltersKey(
    @c_2("name")
    var name: String? = null,
    @c_2("display")
    var display: String? = null,
    @c_2("kind")
    var kind: String? = null,
    @c_2("logo")
    var logo: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductFiltersKey>(ProductFiltersKey::class.java)
}
