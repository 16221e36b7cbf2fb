/*
 * Response with a single html string; a missing html key leaves the field null rather than empty.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class renderHTMLResponse(
    @SerializedName("html")
    var html: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<renderHTMLResponse>(renderHTMLResponse::class.java)
}
