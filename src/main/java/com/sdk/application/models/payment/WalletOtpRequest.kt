/*
 * Request for a wallet OTP. countryCode and mobile are separate strings, so a plus sign or a
 * leading zero is kept.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class WalletOtpRequest(
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<WalletOtpRequest>(WalletOtpRequest::class.java)
}
