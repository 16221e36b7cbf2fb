/*
 * Pairs an enabled flag with a nested MoengageCredentials. enabled can be true while credentials
 * is still null, if the JSON omits the credentials key.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Moengage(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("credentials")
    var credentials: MoengageCredentials? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Moengage>(Moengage::class.java)
}
