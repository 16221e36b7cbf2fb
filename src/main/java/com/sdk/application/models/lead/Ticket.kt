/*
 * Models a full ticket as read from JSON. Only content and category are typed, as TicketContent
 * and TicketCategory. Status, priority, sub_category, created_by, assigned_to, context, created_on
 * and integration stay as untyped maps, so readers look up keys and cast values themselves.
 * priority here is a map, not PriorityEnum as in AddTicketPayload, so a Ticket cannot be turned
 * into a payload by copying its fields directly.
 */
package com.sdk.application.models.lead

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * id comes from the _id key and ticketId from ticket_id, two separate values. createdAt and
 * updatedAt are unparsed strings while createdOn is a map, and equals and hashCode span all
 * nineteen properties.
 */
data class Ticket(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("context")
    var context: HashMap<String, Any?>? = null,
    @SerializedName("created_on")
    var createdOn: HashMap<String, Any?>? = null,
    @SerializedName("response_id")
    var responseId: String? = null,
    @SerializedName("content")
    var content: TicketContent? = null,
    @SerializedName("ticket_id")
    var ticketId: String? = null,
    @SerializedName("category")
    var category: TicketCategory? = null,
    @SerializedName("sub_category")
    var subCategory: HashMap<String, Any?>? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("status")
    var status: HashMap<String, Any?>? = null,
    @SerializedName("priority")
    var priority: HashMap<String, Any?>? = null,
    @SerializedName("created_by")
    var createdBy: HashMap<String, Any?>? = null,
    @SerializedName("assigned_to")
    var assignedTo: HashMap<String, Any?>? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,
    @SerializedName("is_feedback_pending")
    var isFeedbackPending: Boolean? = null,
    @SerializedName("integration")
    var integration: HashMap<String, Any?>? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Ticket>(Ticket::class.java)
}
