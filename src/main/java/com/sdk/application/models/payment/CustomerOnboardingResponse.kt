package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CustomerOnboardingResponse(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("data")
    var data: OnboardSummary? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CustomerOnboardingResponse>(CustomerOnboardingResponse::class.java)
}
