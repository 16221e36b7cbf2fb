/*
 * The lead package's Priority is a class, unlike PriorityEnum, with no properties and a CREATOR.
 */
package com.sdk.platform.models.lead

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Priority : JsonParcelable() {
    companion object CREATOR : JsonCreator<Priority>(Priority::class.java)
}
