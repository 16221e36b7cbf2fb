package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATViewRequest(
    @c_2("to_pincode")
    var toPincode: String? = null,
    @c_2("location_details")
    var locationDetails: ArrayList<TATLocationDetailsRequest>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATViewRequest>(TATViewRequest::class.java)
}
