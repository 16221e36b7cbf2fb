package com.sdk.application.models.communication

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PushtokenRes(
    @c_2("_id")
    var id: String? = null,
    @c_2("bundle_identifier")
    var bundleIdentifier: String? = null,
    @c_2("push_token")
    var pushToken: String? = null,
    @c_2("unique_device_id")
    var uniqueDeviceId: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("platform")
    var platform: String? = null,
    @c_2("application_id")
    var applicationId: String? = null,
    @c_2("user_id")
    var userId: String? = null,
    @c_2("created_at")
    var createdAt: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null,
    @c_2("expired_at")
    var expiredAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PushtokenRes>(PushtokenRes::class.java)
}
