/*
 * Referral details for a user: a ReferralDetailsUser, the referral Offer, share messages, referrer
 * info and a terms link.
 */
package com.sdk.application.models.rewards

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * termsConditionsLink appears both here and inside the referral Offer, each read from its own
 * place in the JSON.
 */
data class ReferralDetailsResponse(
    @SerializedName("user")
    var user: ReferralDetailsUser? = null,
    @SerializedName("referral")
    var referral: Offer? = null,
    @SerializedName("share")
    var share: ShareMessages? = null,
    @SerializedName("referrer_info")
    var referrerInfo: String? = null,
    @SerializedName("terms_conditions_link")
    var termsConditionsLink: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ReferralDetailsResponse>(ReferralDetailsResponse::class.java)
}
