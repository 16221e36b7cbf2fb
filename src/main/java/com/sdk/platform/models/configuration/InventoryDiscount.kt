/*
 * InventoryDiscount is a JsonParcelable without properties, and CREATOR passes
 * InventoryDiscount::class.java to JsonCreator.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class InventoryDiscount : JsonParcelable() {
    companion object CREATOR : JsonCreator<InventoryDiscount>(InventoryDiscount::class.java)
}
