package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FormRegisterRequestSchema(
    @c_2("first_name")
    var firstName: String? = null,
    @c_2("last_name")
    var lastName: String? = null,
    @c_2("gender")
    var gender: String? = null,
    @c_2("email")
    var email: String? = null,
    @c_2("password")
    var password: String? = null,
    @c_2("phone")
    var phone: FormRegisterRequestSchemaPhone? = null,
    @c_2("register_token")
    var registerToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FormRegisterRequestSchema>(FormRegisterRequestSchema::class.java)
}
