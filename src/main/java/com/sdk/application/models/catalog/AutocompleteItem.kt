/*
 * One suggestion with display text, a type string, a Media logo and a ProductListingAction; the
 * JSON key "_custom_json" maps to customJson, a free-form map of any extra fields.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AutocompleteItem(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("logo")
    var logo: Media? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null,
    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AutocompleteItem>(AutocompleteItem::class.java)
}
