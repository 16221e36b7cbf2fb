/*
 * Four nullable Boolean flags, account_kit, facebook, google and apple, read from the "social"
 * object of PlatformSchema; a key missing from the reply leaves its flag null.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Social(
    @SerializedName("account_kit")
    var accountKit: Boolean? = null,
    @SerializedName("facebook")
    var facebook: Boolean? = null,
    @SerializedName("google")
    var google: Boolean? = null,
    @SerializedName("apple")
    var apple: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Social>(Social::class.java)
}
