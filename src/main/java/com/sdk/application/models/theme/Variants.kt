package com.sdk.application.models.theme

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Variants(
    @c_2("light")
    var light: Regular? = null,
    @c_2("regular")
    var regular: Regular? = null,
    @c_2("medium")
    var medium: Medium? = null,
    @c_2("semi_bold")
    var semiBold: SemiBold? = null,
    @c_2("bold")
    var bold: Regular? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Variants>(Variants::class.java)
}
