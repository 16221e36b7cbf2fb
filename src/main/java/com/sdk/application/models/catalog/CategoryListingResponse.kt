package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CategoryListingResponse(
    @c_2("data")
    var data: ArrayList<DepartmentCategoryTree>? = null,
    @c_2("departments")
    var departments: ArrayList<DepartmentIdentifier>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CategoryListingResponse>(CategoryListingResponse::class.java)
}
