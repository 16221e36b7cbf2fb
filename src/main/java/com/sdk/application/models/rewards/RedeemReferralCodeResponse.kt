package com.sdk.application.models.rewards

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RedeemReferralCodeResponse(
    @c_2("redeemed")
    var redeemed: Boolean? = null,
    @c_2("message")
    var message: String? = null,
    @c_2("referrer_info")
    var referrerInfo: String? = null,
    @c_2("referrer_id")
    var referrerId: String? = null,
    @c_2("points")
    var points: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RedeemReferralCodeResponse>(RedeemReferralCodeResponse::class.java)
}
