/*
 * Gathers token settings per integration. Each property is nullable and read by Gson from its
 * snake_case key, so an integration absent from the JSON stays null.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * moengage, segment and freshchat use their own types, while firebase, gtm, safetynet, fyndRewards
 * and googleMap share TokenCredentials, so code can read those five alike. fyndRewards maps from
 * fynd_rewards.
 */
data class Tokens(
    @SerializedName("firebase")
    var firebase: TokenCredentials? = null,
    @SerializedName("moengage")
    var moengage: Moengage? = null,
    @SerializedName("segment")
    var segment: Segment? = null,
    @SerializedName("gtm")
    var gtm: TokenCredentials? = null,
    @SerializedName("freshchat")
    var freshchat: Freshchat? = null,
    @SerializedName("safetynet")
    var safetynet: TokenCredentials? = null,
    @SerializedName("fynd_rewards")
    var fyndRewards: TokenCredentials? = null,
    @SerializedName("google_map")
    var googleMap: TokenCredentials? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Tokens>(Tokens::class.java)
}
