/*
 * Holds one aggregator's settings: key, secret, merchantId, merchantKey, userId, pin, configType,
 * the api and verifyApi strings, and an sdk flag. AggregatorsConfigDetailResponse reuses this one
 * shape for every aggregator, so any field an aggregator does not send stays null. The generated
 * toString includes secret and pin.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AggregatorConfigDetail(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("secret")
    var secret: String? = null,
    @SerializedName("merchant_id")
    var merchantId: String? = null,
    @SerializedName("merchant_key")
    var merchantKey: String? = null,
    @SerializedName("sdk")
    var sdk: Boolean? = null,
    @SerializedName("api")
    var api: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("pin")
    var pin: String? = null,
    @SerializedName("config_type")
    var configType: String? = null,
    @SerializedName("verify_api")
    var verifyApi: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AggregatorConfigDetail>(AggregatorConfigDetail::class.java)
}
