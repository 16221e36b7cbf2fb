/*
 * Social sign-in body: an is_signed_in flag held in property signedIn, token data under "oauth2"
 * and profile data under "profile"; Gson writes each nested object as its own JSON object.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OAuthRequestSchema(
    @SerializedName("is_signed_in")
    var signedIn: Boolean? = null,
    @SerializedName("oauth2")
    var oauth2: OAuthRequestSchemaOauth2? = null,
    @SerializedName("profile")
    var profile: OAuthRequestSchemaProfile? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OAuthRequestSchema>(OAuthRequestSchema::class.java)
}
