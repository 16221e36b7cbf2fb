/*
 * PageSchema is an empty JsonParcelable subclass with a JsonCreator CREATOR companion.
 */
package com.sdk.platform.models.content

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class PageSchema : JsonParcelable() {
    companion object CREATOR : JsonCreator<PageSchema>(PageSchema::class.java)
}
