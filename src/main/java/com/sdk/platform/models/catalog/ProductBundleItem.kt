/*
 * ProductBundleItem is a JsonParcelable with no properties and a companion JsonCreator named
 * CREATOR.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ProductBundleItem : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductBundleItem>(ProductBundleItem::class.java)
}
