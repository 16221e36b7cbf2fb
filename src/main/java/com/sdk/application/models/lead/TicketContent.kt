package com.sdk.application.models.lead

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TicketContent(
    @c_2("title")
    var title: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("attachments")
    var attachments: ArrayList<TicketAsset>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TicketContent>(TicketContent::class.java)
}
