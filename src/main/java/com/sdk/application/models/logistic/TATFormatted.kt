/*
 * Holds min and max as strings; TATTimestamp carries the same two keys as Long numbers, and
 * TATPromise holds one of each.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATFormatted(
    @SerializedName("min")
    var min: String? = null,
    @SerializedName("max")
    var max: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATFormatted>(TATFormatted::class.java)
}
