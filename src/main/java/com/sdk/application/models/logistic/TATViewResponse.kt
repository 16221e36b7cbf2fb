package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATViewResponse(
    @c_2("to_pincode")
    var toPincode: String? = null,
    @c_2("location_details")
    var locationDetails: ArrayList<TATLocationDetailsResponse>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATViewResponse>(TATViewResponse::class.java)
}
