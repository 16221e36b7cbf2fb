/*
 * DisplayBreakup adds nothing to JsonParcelable except a companion CREATOR of type JsonCreator.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class DisplayBreakup : JsonParcelable() {
    companion object CREATOR : JsonCreator<DisplayBreakup>(DisplayBreakup::class.java)
}
