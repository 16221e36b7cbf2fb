/*
 * Returns categories grouped per department: "data" holds DepartmentCategoryTree entries, each
 * naming a department with its CategoryItems, while "departments" lists DepartmentIdentifier uid
 * and slug pairs.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CategoryListingResponse(
    @SerializedName("data")
    var data: ArrayList<DepartmentCategoryTree>? = null,
    @SerializedName("departments")
    var departments: ArrayList<DepartmentIdentifier>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CategoryListingResponse>(CategoryListingResponse::class.java)
}
