package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class renderHTMLResponse(
    @c_2("html")
    var html: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<renderHTMLResponse>(renderHTMLResponse::class.java)
}
