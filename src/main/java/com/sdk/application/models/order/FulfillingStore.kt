package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FulfillingStore(
    @c_2("id")
    var id: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("code")
    var code: String? = null,
    @c_2("company_id")
    var companyId: Int? = null,
    @c_2("company_name")
    var companyName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FulfillingStore>(FulfillingStore::class.java)
}
