/*
 * One result entry holding name, display name, uid and sub type, a PincodeMetaResponse, a list of
 * PincodeParentsResponse and its own untyped error map. An entry can carry an error even when the
 * outer success flag is set, since nothing here links the two.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PincodeDataResponse(
    @SerializedName("meta")
    var meta: PincodeMetaResponse? = null,
    @SerializedName("parents")
    var parents: ArrayList<PincodeParentsResponse>? = null,
    @SerializedName("sub_type")
    var subType: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("error")
    var error: HashMap<String, Any?>? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PincodeDataResponse>(PincodeDataResponse::class.java)
}
