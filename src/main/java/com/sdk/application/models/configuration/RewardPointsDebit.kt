/*
 * Holds the debit options: enabled, auto_apply and a strategy_channel string. enabled and
 * autoApply are nullable and independent of each other.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RewardPointsDebit(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("auto_apply")
    var autoApply: Boolean? = null,
    @SerializedName("strategy_channel")
    var strategyChannel: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RewardPointsDebit>(RewardPointsDebit::class.java)
}
