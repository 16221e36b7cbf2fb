package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OAuthRequestSchemaOauth2(
    @c_2("access_token")
    var accessToken: String? = null,
    @c_2("expiry")
    var expiry: Long? = null,
    @c_2("refresh_token")
    var refreshToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OAuthRequestSchemaOauth2>(OAuthRequestSchemaOauth2::class.java)
}
