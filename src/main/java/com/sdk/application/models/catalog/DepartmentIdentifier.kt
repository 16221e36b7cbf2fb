package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DepartmentIdentifier(
    @c_2("uid")
    var uid: Int? = null,
    @c_2("slug")
    var slug: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DepartmentIdentifier>(DepartmentIdentifier::class.java)
}
