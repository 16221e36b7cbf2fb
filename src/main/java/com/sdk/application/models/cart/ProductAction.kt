/*
 * Describes an action attached to a CartProduct: a type, a URL, and query parameters as a
 * free-form map whose nested JSON numbers Gson reads as Double.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductAction(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("query")
    var query: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductAction>(ProductAction::class.java)
}
