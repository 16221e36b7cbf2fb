/*
 * InventoryBrand extends JsonParcelable with no properties and names its JsonCreator companion
 * CREATOR.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class InventoryBrand : JsonParcelable() {
    companion object CREATOR : JsonCreator<InventoryBrand>(InventoryBrand::class.java)
}
