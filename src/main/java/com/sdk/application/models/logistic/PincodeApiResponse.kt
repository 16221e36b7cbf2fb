package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PincodeApiResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("data")
    var data: ArrayList<PincodeDataResponse>? = null,
    @c_2("error")
    var error: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PincodeApiResponse>(PincodeApiResponse::class.java)
}
