/*
 * Notification has no properties of its own; its companion CREATOR is a JsonCreator<Notification>.
 */
package com.sdk.platform.models.communication

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Notification : JsonParcelable() {
    companion object CREATOR : JsonCreator<Notification>(Notification::class.java)
}
