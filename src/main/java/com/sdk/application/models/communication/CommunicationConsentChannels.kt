/*
 * Holds consent settings for three channels, sms, email and whatsapp, each a
 * CommunicationConsentChannelsType. A channel missing from the JSON stays null rather than taking
 * any default answer.
 */
package com.sdk.application.models.communication

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommunicationConsentChannels(
    @SerializedName("sms")
    var sms: CommunicationConsentChannelsType? = null,
    @SerializedName("email")
    var email: CommunicationConsentChannelsType? = null,
    @SerializedName("whatsapp")
    var whatsapp: CommunicationConsentChannelsType? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommunicationConsentChannels>(CommunicationConsentChannels::class.java)
}
