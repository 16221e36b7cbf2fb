/*
 * CartItem extends JsonParcelable with no properties; CREATOR is its JsonCreator.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class CartItem : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartItem>(CartItem::class.java)
}
