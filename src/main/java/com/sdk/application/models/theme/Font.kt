/*
 * A font family name with its Variants, which hold one nested entry per weight.
 */
package com.sdk.application.models.theme

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Font(
    @SerializedName("family")
    var family: String? = null,
    @SerializedName("variants")
    var variants: Variants? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Font>(Font::class.java)
}
