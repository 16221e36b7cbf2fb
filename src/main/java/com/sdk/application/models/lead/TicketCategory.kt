/*
 * A key and display string pair, the shape Ticket uses for its typed category field.
 */
package com.sdk.application.models.lead

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TicketCategory(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("key")
    var key: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TicketCategory>(TicketCategory::class.java)
}
