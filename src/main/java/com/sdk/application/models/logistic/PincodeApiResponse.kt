/*
 * Wraps a success flag, a list of PincodeDataResponse and an untyped error map; nothing ties
 * success to error, so callers check both rather than assume one implies the other.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PincodeApiResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: ArrayList<PincodeDataResponse>? = null,
    @SerializedName("error")
    var error: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PincodeApiResponse>(PincodeApiResponse::class.java)
}
