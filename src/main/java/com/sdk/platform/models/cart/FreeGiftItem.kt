/*
 * FreeGiftItem extends JsonParcelable, declares no properties, and names its JsonCreator companion
 * CREATOR.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class FreeGiftItem : JsonParcelable() {
    companion object CREATOR : JsonCreator<FreeGiftItem>(FreeGiftItem::class.java)
}
