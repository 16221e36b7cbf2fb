/*
 * OptType is an empty JsonParcelable subclass with a JsonCreator CREATOR companion.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class OptType : JsonParcelable() {
    companion object CREATOR : JsonCreator<OptType>(OptType::class.java)
}
