/*
 * Domain is an empty JsonParcelable subclass whose companion CREATOR is a JsonCreator.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Domain : JsonParcelable() {
    companion object CREATOR : JsonCreator<Domain>(Domain::class.java)
}
