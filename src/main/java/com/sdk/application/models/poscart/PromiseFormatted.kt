package com.sdk.application.models.poscart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PromiseFormatted(
    @c_2("min")
    var min: String? = null,
    @c_2("max")
    var max: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PromiseFormatted>(PromiseFormatted::class.java)
}
