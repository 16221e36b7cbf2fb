/*
 * Splits reward point settings into a credit part and a debit part. Each is its own nested type,
 * which Gson builds only when its key is present.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RewardPointsConfig(
    @SerializedName("credit")
    var credit: RewardPointsCredit? = null,
    @SerializedName("debit")
    var debit: RewardPointsDebit? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RewardPointsConfig>(RewardPointsConfig::class.java)
}
