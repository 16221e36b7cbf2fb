/*
 * Profile-edit reply: the updated UserSchema plus register and resend tokens, the user_exists,
 * verify_email_link, verify_email_otp and verify_mobile_otp flags, and the email, request id,
 * country code, mobile, success, message and resend timer. All fifteen fields are nullable with
 * null defaults, so a null flag means the key was absent, not false. The three verify flags are
 * independent Booleans, and nothing here makes them exclusive.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProfileEditSuccess(
    @SerializedName("user")
    var user: UserSchema? = null,
    @SerializedName("register_token")
    var registerToken: String? = null,
    @SerializedName("resend_email_token")
    var resendEmailToken: String? = null,
    @SerializedName("user_exists")
    var userExists: Boolean? = null,
    @SerializedName("verify_email_link")
    var verifyEmailLink: Boolean? = null,
    @SerializedName("verify_email_otp")
    var verifyEmailOtp: Boolean? = null,
    @SerializedName("verify_mobile_otp")
    var verifyMobileOtp: Boolean? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("resend_timer")
    var resendTimer: Int? = null,
    @SerializedName("resend_token")
    var resendToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProfileEditSuccess>(ProfileEditSuccess::class.java)
}
