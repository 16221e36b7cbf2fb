/*
 * LineItem has no properties of its own and a JsonCreator companion CREATOR.
 */
package com.sdk.platform.models.order

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class LineItem : JsonParcelable() {
    companion object CREATOR : JsonCreator<LineItem>(LineItem::class.java)
}
