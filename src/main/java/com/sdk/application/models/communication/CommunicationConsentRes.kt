package com.sdk.application.models.communication

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommunicationConsentRes(
    @c_2("app_id")
    var appId: String? = null,
    @c_2("user_id")
    var userId: String? = null,
    @c_2("channels")
    var channels: CommunicationConsentChannels? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommunicationConsentRes>(CommunicationConsentRes::class.java)
}
