/*
 * Builds the request body for a share-cart link: a cart id and a free-form metaData map, which
 * Gson writes out as a nested JSON object.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetShareCartLinkRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("meta_data")
    var metaData: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetShareCartLinkRequest>(GetShareCartLinkRequest::class.java)
}
