package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AddBeneficiaryViaOtpVerificationRequest(
    @c_2("request_id")
    var requestId: String? = null,
    @c_2("hash_key")
    var hashKey: String? = null,
    @c_2("otp")
    var otp: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddBeneficiaryViaOtpVerificationRequest>(AddBeneficiaryViaOtpVerificationRequest::class.java)
}
