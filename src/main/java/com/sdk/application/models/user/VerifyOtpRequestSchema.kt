/*
 * Mobile OTP check body: OTP, request id and register token strings; request_id is also a key
 * carried by OtpSuccess and SendOtpResponse.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class VerifyOtpRequestSchema(
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<VerifyOtpRequestSchema>(VerifyOtpRequestSchema::class.java)
}
