/*
 * A model with no properties of its own; Java reaches its companion as the static field CREATOR.
 */
package com.sdk.platform.models.webhook

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Association : JsonParcelable() {
    companion object CREATOR : JsonCreator<Association>(Association::class.java)
}
