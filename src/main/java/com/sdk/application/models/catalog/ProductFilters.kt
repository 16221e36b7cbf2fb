/*
 * Pairs a ProductFiltersKey describing one filter with the list of ProductFiltersValue options
 * under "values"; the list is null when that key is absent.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductFilters(
    @SerializedName("key")
    var key: ProductFiltersKey? = null,
    @SerializedName("values")
    var values: ArrayList<ProductFiltersValue>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductFilters>(ProductFilters::class.java)
}
