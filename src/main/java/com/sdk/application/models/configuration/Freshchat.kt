/*
 * Pairs an enabled flag with a nested FreshchatCredentials. Gson builds the nested object only
 * when the credentials key is present.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Freshchat(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("credentials")
    var credentials: FreshchatCredentials? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Freshchat>(Freshchat::class.java)
}
