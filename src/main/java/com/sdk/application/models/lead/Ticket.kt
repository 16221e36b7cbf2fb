package com.sdk.application.models.lead

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Ticket(
    @c_2("_id")
    var id: String? = null,
    @c_2("context")
    var context: HashMap<String, Any?>? = null,
    @c_2("created_on")
    var createdOn: HashMap<String, Any?>? = null,
    @c_2("response_id")
    var responseId: String? = null,
    @c_2("content")
    var content: TicketContent? = null,
    @c_2("ticket_id")
    var ticketId: String? = null,
    @c_2("category")
    var category: TicketCategory? = null,
    @c_2("sub_category")
    var subCategory: HashMap<String, Any?>? = null,
    @c_2("source")
    var source: String? = null,
    @c_2("status")
    var status: HashMap<String, Any?>? = null,
    @c_2("priority")
    var priority: HashMap<String, Any?>? = null,
    @c_2("created_by")
    var createdBy: HashMap<String, Any?>? = null,
    @c_2("assigned_to")
    var assignedTo: HashMap<String, Any?>? = null,
    @c_2("tags")
    var tags: ArrayList<String>? = null,
    @c_2("_custom_json")
    var customJson: HashMap<String, Any?>? = null,
    @c_2("is_feedback_pending")
    var isFeedbackPending: Boolean? = null,
    @c_2("integration")
    var integration: HashMap<String, Any?>? = null,
    @c_2("created_at")
    var createdAt: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Ticket>(Ticket::class.java)
}
