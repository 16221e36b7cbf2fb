/*
 * Token part of OAuthRequestSchema: access and refresh token strings, and expiry as a Long, so
 * numbers above 2147483647 fit without overflow.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OAuthRequestSchemaOauth2(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("expiry")
    var expiry: Long? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OAuthRequestSchemaOauth2>(OAuthRequestSchemaOauth2::class.java)
}
