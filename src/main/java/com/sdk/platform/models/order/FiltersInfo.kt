/*
 * FiltersInfo declares no properties beyond JsonParcelable; CREATOR passes FiltersInfo::class.java
 * to JsonCreator.
 */
package com.sdk.platform.models.order

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class FiltersInfo : JsonParcelable() {
    companion object CREATOR : JsonCreator<FiltersInfo>(FiltersInfo::class.java)
}
