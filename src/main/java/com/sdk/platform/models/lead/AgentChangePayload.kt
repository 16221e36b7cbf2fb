/*
 * AgentChangePayload is a property-less JsonParcelable whose CREATOR companion is a
 * JsonCreator<AgentChangePayload>.
 */
package com.sdk.platform.models.lead

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class AgentChangePayload : JsonParcelable() {
    companion object CREATOR : JsonCreator<AgentChangePayload>(AgentChangePayload::class.java)
}
