/*
 * Charge is an empty JsonParcelable subclass with a JsonCreator companion CREATOR.
 */
package com.sdk.platform.models.order

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Charge : JsonParcelable() {
    companion object CREATOR : JsonCreator<Charge>(Charge::class.java)
}
