/*
 * ShipmentPromise extends JsonParcelable with no properties, and CREATOR hands JsonCreator its
 * class.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ShipmentPromise : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentPromise>(ShipmentPromise::class.java)
}
