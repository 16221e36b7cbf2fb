/*
 * Describes the token record of an application: its id, the application it belongs to, a nested
 * Tokens object, and creation and update times kept as raw strings.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppTokenResponse(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("tokens")
    var tokens: Tokens? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppTokenResponse>(AppTokenResponse::class.java)
}
