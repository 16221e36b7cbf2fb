package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AggregatorConfigDetail(
    @c_2("key")
    var key: String? = null,
    @c_2("secret")
    var secret: String? = null,
    @c_2("merchant_id")
    var merchantId: String? = null,
    @c_2("merchant_key")
    var merchantKey: String? = null,
    @c_2("sdk")
    var sdk: Boolean? = null,
    @c_2("api")
    var api: String? = null,
    @c_2("user_id")
    var userId: String? = null,
    @c_2("pin")
    var pin: String? = null,
    @c_2("config_type")
    var configType: String? = null,
    @c_2("verify_api")
    var verifyApi: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AggregatorConfigDetail>(AggregatorConfigDetail::class.java)
}
