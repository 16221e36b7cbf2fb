/*
 * Wraps the list of AutocompleteItem results under "items"; the list is null, not empty, when the
 * key is missing.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AutoCompleteResponse(
    @SerializedName("items")
    var items: ArrayList<AutocompleteItem>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AutoCompleteResponse>(AutoCompleteResponse::class.java)
}
