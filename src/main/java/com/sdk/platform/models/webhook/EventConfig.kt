/*
 * Declares no fields; its CREATOR companion is a JsonCreator built from this class.
 */
package com.sdk.platform.models.webhook

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class EventConfig : JsonParcelable() {
    companion object CREATOR : JsonCreator<EventConfig>(EventConfig::class.java)
}
