package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Department(
    @c_2("uid")
    var uid: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("slug")
    var slug: String? = null,
    @c_2("priority_order")
    var priorityOrder: Int? = null,
    @c_2("logo")
    var logo: Media? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Department>(Department::class.java)
}
