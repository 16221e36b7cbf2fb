/*
 * Request holding an html string and a returntype string. Each is sent under a JSON key spelled
 * exactly like its Kotlin name.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class renderHTMLRequest(
    @SerializedName("returntype")
    var returntype: String? = null,
    @SerializedName("html")
    var html: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<renderHTMLRequest>(renderHTMLRequest::class.java)
}
