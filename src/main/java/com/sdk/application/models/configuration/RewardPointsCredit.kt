package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RewardPointsCredit(
    @c_2("enabled")
    var enabled: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RewardPointsCredit>(RewardPointsCredit::class.java)
}
