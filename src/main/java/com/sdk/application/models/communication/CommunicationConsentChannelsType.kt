package com.sdk.application.models.communication

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommunicationConsentChannelsType(
    @c_2("response")
    var response: String? = null,
    @c_2("display_name")
    var displayName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommunicationConsentChannelsType>(CommunicationConsentChannelsType::class.java)
}
