package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PhoneProperties(
    @c_2("key")
    var key: String? = null,
    @c_2("code")
    var code: String? = null,
    @c_2("number")
    var number: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PhoneProperties>(PhoneProperties::class.java)
}
