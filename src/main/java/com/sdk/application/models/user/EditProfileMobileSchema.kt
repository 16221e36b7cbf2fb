package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class EditProfileMobileSchema(
    @c_2("phone")
    var phone: String? = null,
    @c_2("country_code")
    var countryCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<EditProfileMobileSchema>(EditProfileMobileSchema::class.java)
}
