/*
 * DataLoaderSchema is a JsonParcelable with no properties and a companion JsonCreator named
 * CREATOR.
 */
package com.sdk.platform.models.content

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class DataLoaderSchema : JsonParcelable() {
    companion object CREATOR : JsonCreator<DataLoaderSchema>(DataLoaderSchema::class.java)
}
