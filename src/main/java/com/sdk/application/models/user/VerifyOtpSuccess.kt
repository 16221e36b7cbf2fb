package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class VerifyOtpSuccess(
    @c_2("user")
    var user: UserSchema? = null,
    @c_2("user_exists")
    var userExists: Boolean? = null,
    @c_2("register_token")
    var registerToken: String? = null,
    @c_2("verify_mobile_link")
    var verifyMobileLink: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<VerifyOtpSuccess>(VerifyOtpSuccess::class.java)
}
