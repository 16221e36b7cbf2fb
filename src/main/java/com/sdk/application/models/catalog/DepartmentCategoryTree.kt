package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DepartmentCategoryTree(
    @c_2("department")
    var department: String? = null,
    @c_2("items")
    var items: ArrayList<CategoryItems>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DepartmentCategoryTree>(DepartmentCategoryTree::class.java)
}
