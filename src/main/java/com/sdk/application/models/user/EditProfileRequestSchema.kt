package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class EditProfileRequestSchema(
    @c_2("first_name")
    var firstName: String? = null,
    @c_2("last_name")
    var lastName: String? = null,
    @c_2("gender")
    var gender: String? = null,
    @c_2("dob")
    var dob: String? = null,
    @c_2("profile_pic_url")
    var profilePicUrl: String? = null,
    @c_2("android_hash")
    var androidHash: String? = null,
    @c_2("email")
    var email: String? = null,
    @c_2("register_token")
    var registerToken: String? = null,
    @c_2("mobile")
    var mobile: EditProfileMobileSchema? = null,
    @c_2("country_code")
    var countryCode: String? = null,
    @c_2("sender")
    var sender: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<EditProfileRequestSchema>(EditProfileRequestSchema::class.java)
}
