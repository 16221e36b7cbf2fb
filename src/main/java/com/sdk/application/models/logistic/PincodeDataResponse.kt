package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PincodeDataResponse(
    @c_2("meta")
    var meta: PincodeMetaResponse? = null,
    @c_2("parents")
    var parents: ArrayList<PincodeParentsResponse>? = null,
    @c_2("sub_type")
    var subType: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("error")
    var error: HashMap<String, Any?>? = null,
    @c_2("uid")
    var uid: String? = null,
    @c_2("display_name")
    var displayName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PincodeDataResponse>(PincodeDataResponse::class.java)
}
