/*
 * min and max are Long, not Int, so a value past 2147483647, such as 10000000000, parses without
 * overflow.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATTimestamp(
    @SerializedName("min")
    var min: Long? = null,
    @SerializedName("max")
    var max: Long? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATTimestamp>(TATTimestamp::class.java)
}
