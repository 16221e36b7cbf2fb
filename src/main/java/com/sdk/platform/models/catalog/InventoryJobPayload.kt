/*
 * InventoryJobPayload adds no properties to JsonParcelable; its CREATOR companion is a
 * JsonCreator<InventoryJobPayload>.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class InventoryJobPayload : JsonParcelable() {
    companion object CREATOR : JsonCreator<InventoryJobPayload>(InventoryJobPayload::class.java)
}
