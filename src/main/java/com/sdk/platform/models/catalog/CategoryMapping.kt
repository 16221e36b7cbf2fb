/*
 * CategoryMapping adds no properties to JsonParcelable and exposes a JsonCreator companion
 * CREATOR.
 */
package com.sdk.platform.models.catalog

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class CategoryMapping : JsonParcelable() {
    companion object CREATOR : JsonCreator<CategoryMapping>(CategoryMapping::class.java)
}
