/*
 * Describes a filter with name, display text, kind and logo, all strings; logo here is a string,
 * not the Media object used in other catalog models.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductFiltersKey(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("kind")
    var kind: String? = null,
    @SerializedName("logo")
    var logo: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductFiltersKey>(ProductFiltersKey::class.java)
}
