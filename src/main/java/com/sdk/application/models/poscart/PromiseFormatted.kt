/*
 * Minimum and maximum of a promise range as preformatted text. PromiseTimestamp has the same min
 * and max keys typed as Long.
 */
package com.sdk.application.models.poscart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PromiseFormatted(
    @SerializedName("min")
    var min: String? = null,
    @SerializedName("max")
    var max: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PromiseFormatted>(PromiseFormatted::class.java)
}
