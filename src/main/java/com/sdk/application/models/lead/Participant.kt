/*
 * Holds identity and status strings plus the user as an untyped map, so callers must look up user
 * fields by key and cast them.
 */
package com.sdk.application.models.lead

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Participant(
    @SerializedName("identity")
    var identity: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("user")
    var user: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Participant>(Participant::class.java)
}
