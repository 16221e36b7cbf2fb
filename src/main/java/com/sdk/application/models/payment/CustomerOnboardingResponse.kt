/*
 * Wraps an OnboardSummary under "data" together with a success flag. Both are nullable and read
 * independently from the JSON.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CustomerOnboardingResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: OnboardSummary? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CustomerOnboardingResponse>(CustomerOnboardingResponse::class.java)
}
