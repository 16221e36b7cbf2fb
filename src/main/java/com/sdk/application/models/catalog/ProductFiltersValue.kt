/*
 * One filter option: a value string, display text, an Int count and a selection flag, plus
 * currency code and symbol, Int min and max bounds with the selected min and max, and query and
 * display format strings.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * The bounds are Int, unlike the Double figures in Price, so a JSON value such as 99.5 under "min"
 * makes Gson's integer parsing fail.
 */
data class ProductFiltersValue(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("min")
    var min: Int? = null,
    @SerializedName("max")
    var max: Int? = null,
    @SerializedName("selected_min")
    var selectedMin: Int? = null,
    @SerializedName("selected_max")
    var selectedMax: Int? = null,
    @SerializedName("query_format")
    var queryFormat: String? = null,
    @SerializedName("display_format")
    var displayFormat: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductFiltersValue>(ProductFiltersValue::class.java)
}
