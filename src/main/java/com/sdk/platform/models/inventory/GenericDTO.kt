/*
 * GenericDTO adds no properties to JsonParcelable and keeps a JsonCreator named CREATOR.
 */
package com.sdk.platform.models.inventory

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class GenericDTO : JsonParcelable() {
    companion object CREATOR : JsonCreator<GenericDTO>(GenericDTO::class.java)
}
