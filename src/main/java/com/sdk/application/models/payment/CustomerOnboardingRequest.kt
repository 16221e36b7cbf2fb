/*
 * Builds an onboarding request: the aggregator, source and mcc strings, a typed BusinessDetails,
 * and three untyped maps for personalInfo, device and marketplaceInfo. The maps are serialised
 * with whatever keys the caller puts in, with no check on names or value types.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CustomerOnboardingRequest(
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("mcc")
    var mcc: String? = null,
    @SerializedName("personal_info")
    var personalInfo: HashMap<String, Any?>? = null,
    @SerializedName("business_info")
    var businessInfo: BusinessDetails? = null,
    @SerializedName("device")
    var device: HashMap<String, Any?>? = null,
    @SerializedName("marketplace_info")
    var marketplaceInfo: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CustomerOnboardingRequest>(CustomerOnboardingRequest::class.java)
}
