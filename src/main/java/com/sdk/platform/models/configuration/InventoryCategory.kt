/*
 * InventoryCategory has no properties beyond JsonParcelable; its companion object CREATOR is a
 * JsonCreator<InventoryCategory>.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class InventoryCategory : JsonParcelable() {
    companion object CREATOR : JsonCreator<InventoryCategory>(InventoryCategory::class.java)
}
