/*
 * Mirrors TATViewRequest key for key, but its location details are TATLocationDetailsResponse,
 * whose articles carry a TATPromise or an error.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATViewResponse(
    @SerializedName("to_pincode")
    var toPincode: String? = null,
    @SerializedName("location_details")
    var locationDetails: ArrayList<TATLocationDetailsResponse>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATViewResponse>(TATViewResponse::class.java)
}
