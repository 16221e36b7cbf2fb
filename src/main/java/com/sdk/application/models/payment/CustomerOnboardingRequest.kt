package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CustomerOnboardingRequest(
    @c_2("aggregator")
    var aggregator: String? = null,
    @c_2("source")
    var source: String? = null,
    @c_2("mcc")
    var mcc: String? = null,
    @c_2("personal_info")
    var personalInfo: HashMap<String, Any?>? = null,
    @c_2("business_info")
    var businessInfo: BusinessDetails? = null,
    @c_2("device")
    var device: HashMap<String, Any?>? = null,
    @c_2("marketplace_info")
    var marketplaceInfo: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CustomerOnboardingRequest>(CustomerOnboardingRequest::class.java)
}
