package com.sdk.application.models.lead

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AddTicketPayload(
    @c_2("created_by")
    var createdBy: HashMap<String, Any?>? = null,
    @c_2("status")
    var status: String? = null,
    @c_2("priority")
    var priority: com.sdk.application.PriorityEnum? = null,
    @c_2("category")
    var category: String? = null,
    @c_2("content")
    var content: TicketContent? = null,
    @c_2("subscribers")
    var subscribers: ArrayList<String>? = null,
    @c_2("_custom_json")
    var customJson: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddTicketPayload>(AddTicketPayload::class.java)
}
