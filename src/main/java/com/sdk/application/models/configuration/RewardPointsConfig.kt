package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RewardPointsConfig(
    @c_2("credit")
    var credit: RewardPointsCredit? = null,
    @c_2("debit")
    var debit: RewardPointsDebit? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RewardPointsConfig>(RewardPointsConfig::class.java)
}
