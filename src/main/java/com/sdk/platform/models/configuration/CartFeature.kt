/*
 * CartFeature extends JsonParcelable with no properties and exposes a JsonCreator named CREATOR.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class CartFeature : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartFeature>(CartFeature::class.java)
}
