/*
 * Ownership2 extends JsonParcelable without properties and carries a JsonCreator CREATOR
 * companion.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Ownership2 : JsonParcelable() {
    companion object CREATOR : JsonCreator<Ownership2>(Ownership2::class.java)
}
