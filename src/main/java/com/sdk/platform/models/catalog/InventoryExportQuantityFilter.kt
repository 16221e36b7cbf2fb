/*
 * InventoryExportQuantityFilter extends JsonParcelable without properties and exposes CREATOR, a
 * JsonCreator for InventoryExportQuantityFilter.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class InventoryExportQuantityFilter : JsonParcelable() {
    companion object CREATOR : JsonCreator<InventoryExportQuantityFilter>(InventoryExportQuantityFilter::class.java)
}
