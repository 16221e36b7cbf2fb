package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppTokenResponse(
    @c_2("_id")
    var id: String? = null,
    @c_2("application")
    var application: String? = null,
    @c_2("tokens")
    var tokens: Tokens? = null,
    @c_2("created_at")
    var createdAt: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppTokenResponse>(AppTokenResponse::class.java)
}
