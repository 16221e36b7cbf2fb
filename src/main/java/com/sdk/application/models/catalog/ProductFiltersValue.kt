package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductFiltersValue(
    @c_2("value")
    var value: String? = null,
    @c_2("display")
    var display: String? = null,
    @c_2("count")
    var count: Int? = null,
    @c_2("is_selected")
    var isSelected: Boolean? = null,
    @c_2("currency_code")
    var currencyCode: String? = null,
    @c_2("currency_symbol")
    var currencySymbol: String? = null,
    @c_2("min")
    var min: Int? = null,
    @c_2("max")
    var max: Int? = null,
    @c_2("selected_min")
    var selectedMin: Int? = null,
    @c_2("selected_max")
    var selectedMax: Int? = null,
    @c_2("query_format")
    var queryFormat: String? = null,
    @c_2("display_format")
    var displayFormat: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductFiltersValue>(ProductFiltersValue::class.java)
}
