/*
 * PriceRange adds no properties to JsonParcelable; its companion CREATOR is a JsonCreator.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class PriceRange : JsonParcelable() {
    companion object CREATOR : JsonCreator<PriceRange>(PriceRange::class.java)
}
