/*
 * Carries a requestId, hashKey and otp, all strings, for verifying a beneficiary by OTP. The
 * generated data class toString prints all three values.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AddBeneficiaryViaOtpVerificationRequest(
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("hash_key")
    var hashKey: String? = null,
    @SerializedName("otp")
    var otp: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddBeneficiaryViaOtpVerificationRequest>(AddBeneficiaryViaOtpVerificationRequest::class.java)
}
