/*
 * Pairs a TATTimestamp with a TATFormatted, so the same min and max values are available both as
 * Long numbers and as strings.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATPromise(
    @SerializedName("timestamp")
    var timestamp: TATTimestamp? = null,
    @SerializedName("formatted")
    var formatted: TATFormatted? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATPromise>(TATPromise::class.java)
}
