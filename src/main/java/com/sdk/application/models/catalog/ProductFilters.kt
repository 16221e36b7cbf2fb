package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductFilters(
    @c_2("key")
    var key: ProductFiltersKey? = null,
    @c_2("values")
    var values: ArrayList<ProductFiltersValue>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductFilters>(ProductFilters::class.java)
}
