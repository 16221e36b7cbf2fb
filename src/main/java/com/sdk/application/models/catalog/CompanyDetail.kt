/*
 * Pairs a company's Int id with its name; both come from JSON keys of the same names and default
 * to null.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CompanyDetail(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompanyDetail>(CompanyDetail::class.java)
}
