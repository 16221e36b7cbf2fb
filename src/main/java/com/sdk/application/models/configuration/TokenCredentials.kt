/*
 * Pairs an enabled flag with a nested Credentials object. Tokens reuses this one shape for five of
 * its eight integrations.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TokenCredentials(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("credentials")
    var credentials: Credentials? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TokenCredentials>(TokenCredentials::class.java)
}
