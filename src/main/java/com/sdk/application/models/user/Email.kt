/*
 * One entry of a UserSchema's emails list: the address plus active, primary and verified flags,
 * each a nullable Boolean that stays null when its key is absent.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Email(
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("primary")
    var primary: Boolean? = null,
    @SerializedName("verified")
    var verified: Boolean? = null,
    @SerializedName("email")
    var email: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Email>(Email::class.java)
}
