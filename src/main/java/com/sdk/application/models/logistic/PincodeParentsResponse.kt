/*
 * One parent entry with sub type, display name, name and uid strings, the same four keys
 * PincodeDataResponse uses, without meta, parents or error.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PincodeParentsResponse(
    @SerializedName("sub_type")
    var subType: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("uid")
    var uid: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PincodeParentsResponse>(PincodeParentsResponse::class.java)
}
