/*
 * Minimum and maximum as Long values, so numbers above Int's 2,147,483,647 limit parse without
 * overflow.
 */
package com.sdk.application.models.poscart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PromiseTimestamp(
    @SerializedName("min")
    var min: Long? = null,
    @SerializedName("max")
    var max: Long? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PromiseTimestamp>(PromiseTimestamp::class.java)
}
