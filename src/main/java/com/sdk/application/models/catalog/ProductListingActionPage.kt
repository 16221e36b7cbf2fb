/*
 * Describes a target page by a type and a URL, plus free-form query and params maps whose values
 * stay untyped.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductListingActionPage(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("query")
    var query: HashMap<String, Any?>? = null,
    @SerializedName("params")
    var params: HashMap<String, Any?>? = null,
    @SerializedName("url")
    var url: String? = null
) : JsonParcelable() {
    /**
     * The CREATOR companion is built from this class object, as in every model here.
     */
    companion object CREATOR : JsonCreator<ProductListingActionPage>(ProductListingActionPage::class.java)
}
