/*
 * Request payload for creating a ticket. The creator and custom data are untyped maps, status and
 * category are strings, priority is a PriorityEnum, and it also carries a TicketContent and a list
 * of subscriber strings.
 */
package com.sdk.application.models.lead

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Gson maps priority by enum constant, so an unrecognized string in incoming JSON becomes null
 * rather than raising an error; the _custom_json key fills customJson.
 */
data class AddTicketPayload(
    @SerializedName("created_by")
    var createdBy: HashMap<String, Any?>? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("priority")
    var priority: com.sdk.application.PriorityEnum? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("content")
    var content: TicketContent? = null,
    @SerializedName("subscribers")
    var subscribers: ArrayList<String>? = null,
    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddTicketPayload>(AddTicketPayload::class.java)
}
