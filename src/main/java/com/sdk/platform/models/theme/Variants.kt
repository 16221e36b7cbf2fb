/*
 * A fieldless JsonParcelable model; its CREATOR companion wraps the class object.
 */
package com.sdk.platform.models.theme

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Variants : JsonParcelable() {
    companion object CREATOR : JsonCreator<Variants>(Variants::class.java)
}
