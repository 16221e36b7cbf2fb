package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PhoneSchema(
    @c_2("active")
    var active: Boolean? = null,
    @c_2("phone")
    var phone: ArrayList<PhoneProperties>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PhoneSchema>(PhoneSchema::class.java)
}
