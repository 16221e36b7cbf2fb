package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ContactSchema(
    @c_2("phone")
    var phone: PhoneSchema? = null,
    @c_2("email")
    var email: EmailSchema? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ContactSchema>(ContactSchema::class.java)
}
