/*
 * ShipmentDetails adds no properties to JsonParcelable; its CREATOR is a
 * JsonCreator<ShipmentDetails>.
 */
package com.sdk.platform.models.order

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ShipmentDetails : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentDetails>(ShipmentDetails::class.java)
}
