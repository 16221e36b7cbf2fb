/*
 * An empty JsonParcelable model whose CREATOR is built from its class.
 */
package com.sdk.platform.models.theme

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class CommonJs : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommonJs>(CommonJs::class.java)
}
