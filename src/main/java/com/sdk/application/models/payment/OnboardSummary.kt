package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OnboardSummary(
    @c_2("session")
    var session: HashMap<String, Any?>? = null,
    @c_2("status")
    var status: Boolean? = null,
    @c_2("redirect_url")
    var redirectUrl: String? = null,
    @c_2("activation_url")
    var activationUrl: String? = null,
    @c_2("merchant_customer_ref_id")
    var merchantCustomerRefId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OnboardSummary>(OnboardSummary::class.java)
}
