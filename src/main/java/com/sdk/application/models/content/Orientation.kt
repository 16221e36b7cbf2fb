package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Orientation(
    @c_2("portrait")
    var portrait: ArrayList<String>? = null,
    @c_2("landscape")
    var landscape: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Orientation>(Orientation::class.java)
}
