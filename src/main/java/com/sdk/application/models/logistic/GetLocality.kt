/*
 * Describes a locality by id, name, display name, type, sub type and parent uid, plus a nested
 * list of Locality entries. Its id comes from the plain id key, not _id as in several other
 * models, so the JSON key must match exactly.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetLocality(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("sub_type")
    var subType: String? = null,
    @SerializedName("parent_uid")
    var parentUid: String? = null,
    @SerializedName("localities")
    var localities: ArrayList<Locality>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetLocality>(GetLocality::class.java)
}
