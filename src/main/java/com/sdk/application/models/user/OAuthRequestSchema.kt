package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OAuthRequestSchema(
    @c_2("is_signed_in")
    var signedIn: Boolean? = null,
    @c_2("oauth2")
    var oauth2: OAuthRequestSchemaOauth2? = null,
    @c_2("profile")
    var profile: OAuthRequestSchemaProfile? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OAuthRequestSchema>(OAuthRequestSchema::class.java)
}
