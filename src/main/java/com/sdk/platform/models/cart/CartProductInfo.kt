/*
 * CartProductInfo carries no properties of its own; its CREATOR companion is a JsonCreator.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class CartProductInfo : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartProductInfo>(CartProductInfo::class.java)
}
