/*
 * Destination has no properties of its own; its companion CREATOR is a JsonCreator<Destination>.
 */
package com.sdk.platform.models.filestorage

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Destination : JsonParcelable() {
    companion object CREATOR : JsonCreator<Destination>(Destination::class.java)
}
