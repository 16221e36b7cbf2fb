package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Email(
    @c_2("active")
    var active: Boolean? = null,
    @c_2("primary")
    var primary: Boolean? = null,
    @c_2("verified")
    var verified: Boolean? = null,
    @c_2("email")
    var email: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Email>(Email::class.java)
}
