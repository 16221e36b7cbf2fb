/*
 * CommsConfig is a property-less JsonParcelable with CREATOR, a JsonCreator built from
 * CommsConfig::class.java.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class CommsConfig : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommsConfig>(CommsConfig::class.java)
}
