package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class renderHTMLRequest(
    @c_2("returntype")
    var returntype: String? = null,
    @c_2("html")
    var html: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<renderHTMLRequest>(renderHTMLRequest::class.java)
}
