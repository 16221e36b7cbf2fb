package com.sdk.application.models.communication

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommunicationConsentReq(
    @c_2("response")
    var response: String? = null,
    @c_2("action")
    var action: String? = null,
    @c_2("channel")
    var channel: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommunicationConsentReq>(CommunicationConsentReq::class.java)
}
