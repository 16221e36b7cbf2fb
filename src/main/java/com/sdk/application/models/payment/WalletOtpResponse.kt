package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class WalletOtpResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("request_id")
    var requestId: String? = null,
    @c_2("is_verified_flag")
    var isVerifiedFlag: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<WalletOtpResponse>(WalletOtpResponse::class.java)
}
