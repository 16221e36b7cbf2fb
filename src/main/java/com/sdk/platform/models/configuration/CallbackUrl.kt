/*
 * CallbackUrl is a JsonParcelable without properties; CREATOR is its JsonCreator companion object.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class CallbackUrl : JsonParcelable() {
    companion object CREATOR : JsonCreator<CallbackUrl>(CallbackUrl::class.java)
}
