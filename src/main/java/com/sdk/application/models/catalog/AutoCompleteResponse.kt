package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AutoCompleteResponse(
    @c_2("items")
    var items: ArrayList<AutocompleteItem>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AutoCompleteResponse>(AutoCompleteResponse::class.java)
}
