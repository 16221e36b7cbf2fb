/*
 * TaskConfig extends JsonParcelable with no properties; its companion object CREATOR is a
 * JsonCreator.
 */
package com.sdk.platform.models.inventory

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class TaskConfig : JsonParcelable() {
    companion object CREATOR : JsonCreator<TaskConfig>(TaskConfig::class.java)
}
