package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CurrentStatus(
    @c_2("name")
    var name: String? = null,
    @c_2("journey_type")
    var journeyType: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null,
    @c_2("status")
    var status: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CurrentStatus>(CurrentStatus::class.java)
}
