/*
 * OptedStoreAddress extends JsonParcelable with no properties; CREATOR is a JsonCreator built from
 * OptedStoreAddress::class.java.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class OptedStoreAddress : JsonParcelable() {
    companion object CREATOR : JsonCreator<OptedStoreAddress>(OptedStoreAddress::class.java)
}
