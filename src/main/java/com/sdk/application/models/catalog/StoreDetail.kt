package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StoreDetail(
    @c_2("id")
    var id: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("city")
    var city: String? = null,
    @c_2("code")
    var code: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StoreDetail>(StoreDetail::class.java)
}
