/*
 * InventoryPrice declares no properties and exposes a JsonCreator companion object named CREATOR.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class InventoryPrice : JsonParcelable() {
    companion object CREATOR : JsonCreator<InventoryPrice>(InventoryPrice::class.java)
}
