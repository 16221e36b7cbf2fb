/*
 * TicketContent has no properties of its own; CREATOR is a JsonCreator<TicketContent>.
 */
package com.sdk.platform.models.lead

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class TicketContent : JsonParcelable() {
    companion object CREATOR : JsonCreator<TicketContent>(TicketContent::class.java)
}
