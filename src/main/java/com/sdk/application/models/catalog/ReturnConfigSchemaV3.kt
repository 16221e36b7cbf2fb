/*
 * States whether an offer is returnable and gives the return window as a number with a separate
 * unit string, so time alone has no fixed scale.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ReturnConfigSchemaV3(
    @SerializedName("returnable")
    var returnable: Boolean? = null,
    @SerializedName("time")
    var time: Int? = null,
    @SerializedName("unit")
    var unit: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ReturnConfigSchemaV3>(ReturnConfigSchemaV3::class.java)
}
