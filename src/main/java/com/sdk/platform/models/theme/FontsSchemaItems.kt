/*
 * Declares no fields; all of its behavior comes from JsonParcelable and its class-based CREATOR.
 */
package com.sdk.platform.models.theme

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class FontsSchemaItems : JsonParcelable() {
    companion object CREATOR : JsonCreator<FontsSchemaItems>(FontsSchemaItems::class.java)
}
