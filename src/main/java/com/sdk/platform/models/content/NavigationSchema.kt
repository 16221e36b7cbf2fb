/*
 * NavigationSchema extends JsonParcelable without properties and exposes a JsonCreator companion
 * called CREATOR.
 */
package com.sdk.platform.models.content

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class NavigationSchema : JsonParcelable() {
    companion object CREATOR : JsonCreator<NavigationSchema>(NavigationSchema::class.java)
}
