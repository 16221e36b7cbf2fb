package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FormRegisterRequestSchemaPhone(
    @c_2("mobile")
    var mobile: String? = null,
    @c_2("country_code")
    var countryCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FormRegisterRequestSchemaPhone>(FormRegisterRequestSchemaPhone::class.java)
}
