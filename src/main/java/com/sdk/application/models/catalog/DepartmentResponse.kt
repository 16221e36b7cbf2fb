/*
 * Wraps the list of Department entries under "items"; unlike BrandListingResponse it carries no
 * Page field.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DepartmentResponse(
    @SerializedName("items")
    var items: ArrayList<Department>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DepartmentResponse>(DepartmentResponse::class.java)
}
