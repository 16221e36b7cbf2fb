package com.sdk.application.models.lead

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TicketCategory(
    @c_2("display")
    var display: String? = null,
    @c_2("key")
    var key: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TicketCategory>(TicketCategory::class.java)
}
