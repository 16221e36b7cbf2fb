/*
 * File is the filestorage model, not java.io.File, with no properties and a JsonCreator CREATOR.
 */
package com.sdk.platform.models.filestorage

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class File : JsonParcelable() {
    companion object CREATOR : JsonCreator<File>(File::class.java)
}
