package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class WalletOtpRequest(
    @c_2("country_code")
    var countryCode: String? = null,
    @c_2("mobile")
    var mobile: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<WalletOtpRequest>(WalletOtpRequest::class.java)
}
