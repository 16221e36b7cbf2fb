package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATTimestamp(
    @c_2("min")
    var min: Long? = null,
    @c_2("max")
    var max: Long? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATTimestamp>(TATTimestamp::class.java)
}
