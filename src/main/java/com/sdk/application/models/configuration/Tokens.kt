package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Tokens(
    @c_2("firebase")
    var firebase: TokenCredentials? = null,
    @c_2("moengage")
    var moengage: Moengage? = null,
    @c_2("segment")
    var segment: Segment? = null,
    @c_2("gtm")
    var gtm: TokenCredentials? = null,
    @c_2("freshchat")
    var freshchat: Freshchat? = null,
    @c_2("safetynet")
    var safetynet: TokenCredentials? = null,
    @c_2("fynd_rewards")
    var fyndRewards: TokenCredentials? = null,
    @c_2("google_map")
    var googleMap: TokenCredentials? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Tokens>(Tokens::class.java)
}
