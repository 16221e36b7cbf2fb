package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetLocality(
    @c_2("id")
    var id: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("display_name")
    var displayName: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("sub_type")
    var subType: String? = null,
    @c_2("parent_uid")
    var parentUid: String? = null,
    @c_2("localities")
    var localities: ArrayList<Locality>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetLocality>(GetLocality::class.java)
}
