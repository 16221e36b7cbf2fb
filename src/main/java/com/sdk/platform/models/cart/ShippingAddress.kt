/*
 * ShippingAddress in the cart package is a JsonParcelable without properties, with a JsonCreator
 * CREATOR.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ShippingAddress : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShippingAddress>(ShippingAddress::class.java)
}
