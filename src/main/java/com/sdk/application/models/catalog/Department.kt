/*
 * One department with Int uid, name, slug, an Int priority_order and a Media logo;
 * DepartmentResponse wraps a list of these, and nothing in this class orders them by priority.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Department(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("priority_order")
    var priorityOrder: Int? = null,
    @SerializedName("logo")
    var logo: Media? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Department>(Department::class.java)
}
