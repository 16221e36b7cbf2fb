/*
 * A department reduced to its Int uid and string slug, as used in the departments list of
 * CategoryListingResponse.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DepartmentIdentifier(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("slug")
    var slug: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DepartmentIdentifier>(DepartmentIdentifier::class.java)
}
