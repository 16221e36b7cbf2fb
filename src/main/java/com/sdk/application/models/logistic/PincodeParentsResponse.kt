package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PincodeParentsResponse(
    @c_2("sub_type")
    var subType: String? = null,
    @c_2("display_name")
    var displayName: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("uid")
    var uid: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PincodeParentsResponse>(PincodeParentsResponse::class.java)
}
