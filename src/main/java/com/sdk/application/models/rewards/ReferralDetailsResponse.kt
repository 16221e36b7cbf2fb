package com.sdk.application.models.rewards

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ReferralDetailsResponse(
    @c_2("user")
    var user: ReferralDetailsUser? = null,
    @c_2("referral")
    var referral: Offer? = null,
    @c_2("share")
    var share: ShareMessages? = null,
    @c_2("referrer_info")
    var referrerInfo: String? = null,
    @c_2("terms_conditions_link")
    var termsConditionsLink: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ReferralDetailsResponse>(ReferralDetailsResponse::class.java)
}
