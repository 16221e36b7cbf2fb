/*
 * CouponBreakup subclasses JsonParcelable without properties and pairs with a JsonCreator CREATOR.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class CouponBreakup : JsonParcelable() {
    companion object CREATOR : JsonCreator<CouponBreakup>(CouponBreakup::class.java)
}
