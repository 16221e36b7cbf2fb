package com.sdk.application.models.lead

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Participant(
    @c_2("identity")
    var identity: String? = null,
    @c_2("status")
    var status: String? = null,
    @c_2("user")
    var user: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Participant>(Participant::class.java)
}
