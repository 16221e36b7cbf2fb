/*
 * Hierarchy is an empty JsonParcelable subclass with a JsonCreator CREATOR companion.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Hierarchy : JsonParcelable() {
    companion object CREATOR : JsonCreator<Hierarchy>(Hierarchy::class.java)
}
