package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetShareCartLinkRequest(
    @c_2("id")
    var id: String? = null,
    @c_2("meta_data")
    var metaData: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetShareCartLinkRequest>(GetShareCartLinkRequest::class.java)
}
