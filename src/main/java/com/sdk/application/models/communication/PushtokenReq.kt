package com.sdk.application.models.communication

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PushtokenReq(
    @c_2("action")
    var action: String? = null,
    @c_2("bundle_identifier")
    var bundleIdentifier: String? = null,
    @c_2("push_token")
    var pushToken: String? = null,
    @c_2("unique_device_id")
    var uniqueDeviceId: String? = null,
    @c_2("type")
    var type: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PushtokenReq>(PushtokenReq::class.java)
}
