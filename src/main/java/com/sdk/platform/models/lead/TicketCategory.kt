/*
 * TicketCategory extends JsonParcelable without properties and names its JsonCreator companion
 * CREATOR.
 */
package com.sdk.platform.models.lead

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class TicketCategory : JsonParcelable() {
    companion object CREATOR : JsonCreator<TicketCategory>(TicketCategory::class.java)
}
