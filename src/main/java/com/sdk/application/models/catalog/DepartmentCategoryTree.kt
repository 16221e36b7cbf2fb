/*
 * Groups CategoryItems under a department given as a plain string, not a Department object;
 * CategoryListingResponse carries a list of these under "data".
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DepartmentCategoryTree(
    @SerializedName("department")
    var department: String? = null,
    @SerializedName("items")
    var items: ArrayList<CategoryItems>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DepartmentCategoryTree>(DepartmentCategoryTree::class.java)
}
