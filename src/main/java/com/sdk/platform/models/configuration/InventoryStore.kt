/*
 * InventoryStore extends JsonParcelable without properties; its CREATOR companion is a
 * JsonCreator<InventoryStore>.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class InventoryStore : JsonParcelable() {
    companion object CREATOR : JsonCreator<InventoryStore>(InventoryStore::class.java)
}
