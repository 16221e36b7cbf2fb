package com.sdk.application.models.theme

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Font(
    @c_2("family")
    var family: String? = null,
    @c_2("variants")
    var variants: Variants? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Font>(Font::class.java)
}
