/*
 * Reply to a wallet OTP request with a success flag, the requestId of the OTP, and isVerifiedFlag.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * isVerifiedFlag is held as a String, not a Boolean, so callers compare it as text.
 */
data class WalletOtpResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("is_verified_flag")
    var isVerifiedFlag: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<WalletOtpResponse>(WalletOtpResponse::class.java)
}
