/*
 * RawBreakup is an empty JsonParcelable subclass with a JsonCreator companion CREATOR.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class RawBreakup : JsonParcelable() {
    companion object CREATOR : JsonCreator<RawBreakup>(RawBreakup::class.java)
}
