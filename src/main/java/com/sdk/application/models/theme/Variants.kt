/*
 * Font weights light, regular, medium, semi-bold and bold, each a nested object read from its own
 * key, semi_bold for semiBold.
 */
package com.sdk.application.models.theme

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * light, regular and bold all share the Regular type, while medium and semiBold have their own
 * types.
 */
data class Variants(
    @SerializedName("light")
    var light: Regular? = null,
    @SerializedName("regular")
    var regular: Regular? = null,
    @SerializedName("medium")
    var medium: Medium? = null,
    @SerializedName("semi_bold")
    var semiBold: SemiBold? = null,
    @SerializedName("bold")
    var bold: Regular? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Variants>(Variants::class.java)
}
