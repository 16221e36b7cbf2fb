/*
 * Holds one channel's consent as a response string and a display name; response is free text here,
 * with no enum limiting its values.
 */
package com.sdk.application.models.communication

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommunicationConsentChannelsType(
    @SerializedName("response")
    var response: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommunicationConsentChannelsType>(CommunicationConsentChannelsType::class.java)
}
