/*
 * A fieldless model on JsonParcelable; its CREATOR companion is built from the class object.
 */
package com.sdk.platform.models.theme

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class AvailablePageSchema : JsonParcelable() {
    companion object CREATOR : JsonCreator<AvailablePageSchema>(AvailablePageSchema::class.java)
}
