/*
 * LoyaltyPoints has no properties of its own; CREATOR is a JsonCreator for LoyaltyPoints.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class LoyaltyPoints : JsonParcelable() {
    companion object CREATOR : JsonCreator<LoyaltyPoints>(LoyaltyPoints::class.java)
}
