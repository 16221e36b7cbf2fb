package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATPromise(
    @c_2("timestamp")
    var timestamp: TATTimestamp? = null,
    @c_2("formatted")
    var formatted: TATFormatted? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATPromise>(TATPromise::class.java)
}
