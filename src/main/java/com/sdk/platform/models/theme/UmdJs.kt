/*
 * Has no fields beyond JsonParcelable, plus a CREATOR made from the class.
 */
package com.sdk.platform.models.theme

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class UmdJs : JsonParcelable() {
    companion object CREATOR : JsonCreator<UmdJs>(UmdJs::class.java)
}
