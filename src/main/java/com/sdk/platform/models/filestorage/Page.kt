/*
 * The filestorage package's Page is a JsonParcelable with no properties and a CREATOR.
 */
package com.sdk.platform.models.filestorage

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class Page : JsonParcelable() {
    companion object CREATOR : JsonCreator<Page>(Page::class.java)
}
