/*
 * Orientation declares no properties beyond JsonParcelable; CREATOR passes Orientation::class.java
 * to JsonCreator.
 */
package com.sdk.platform.models.content

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Orientation : JsonParcelable() {
    companion object CREATOR : JsonCreator<Orientation>(Orientation::class.java)
}
