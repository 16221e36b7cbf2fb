package com.sdk.application.models.communication

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommunicationConsentChannels(
    @c_2("sms")
    var sms: CommunicationConsentChannelsType? = null,
    @c_2("email")
    var email: CommunicationConsentChannelsType? = null,
    @c_2("whatsapp")
    var whatsapp: CommunicationConsentChannelsType? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommunicationConsentChannels>(CommunicationConsentChannels::class.java)
}
