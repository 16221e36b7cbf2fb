package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RegisterRequiredFields(
    @c_2("email")
    var email: RegisterRequiredFieldsEmail? = null,
    @c_2("mobile")
    var mobile: RegisterRequiredFieldsMobile? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RegisterRequiredFields>(RegisterRequiredFields::class.java)
}
