package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CompanyDetail(
    @c_2("id")
    var id: Int? = null,
    @c_2("name")
    var name: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompanyDetail>(CompanyDetail::class.java)
}
