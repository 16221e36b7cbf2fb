/*
 * A model without members of its own; its CREATOR companion takes the class object.
 */
package com.sdk.platform.models.theme

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class GlobalSchema : JsonParcelable() {
    companion object CREATOR : JsonCreator<GlobalSchema>(GlobalSchema::class.java)
}
