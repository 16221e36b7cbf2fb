/*
 * DbRecord extends JsonParcelable with no properties; CREATOR is its JsonCreator.
 */
package com.sdk.platform.models.filestorage

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class DbRecord : JsonParcelable() {
    companion object CREATOR : JsonCreator<DbRecord>(DbRecord::class.java)
}
