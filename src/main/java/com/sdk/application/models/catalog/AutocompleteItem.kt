package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AutocompleteItem(
    @c_2("display")
    var display: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("logo")
    var logo: Media? = null,
    @c_2("action")
    var action: ProductListingAction? = null,
    @c_2("_custom_json")
    var customJson: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AutocompleteItem>(AutocompleteItem::class.java)
}
