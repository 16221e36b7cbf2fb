package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class MoengageCredentials(
    @c_2("app_id")
    var appId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<MoengageCredentials>(MoengageCredentials::class.java)
}
