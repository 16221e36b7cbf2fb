/*
 * Result of an onboarding step: a status flag, redirect and activation URLs, a merchant customer
 * reference and a free-form session map.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * session has no fixed shape, so with Gson's default settings any JSON number inside it arrives as
 * a Double; 5 becomes 5.0.
 */
data class OnboardSummary(
    @SerializedName("session")
    var session: HashMap<String, Any?>? = null,
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("redirect_url")
    var redirectUrl: String? = null,
    @SerializedName("activation_url")
    var activationUrl: String? = null,
    @SerializedName("merchant_customer_ref_id")
    var merchantCustomerRefId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OnboardSummary>(OnboardSummary::class.java)
}
