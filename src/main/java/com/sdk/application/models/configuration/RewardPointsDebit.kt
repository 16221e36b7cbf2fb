package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RewardPointsDebit(
    @c_2("enabled")
    var enabled: Boolean? = null,
    @c_2("auto_apply")
    var autoApply: Boolean? = null,
    @c_2("strategy_channel")
    var strategyChannel: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RewardPointsDebit>(RewardPointsDebit::class.java)
}
