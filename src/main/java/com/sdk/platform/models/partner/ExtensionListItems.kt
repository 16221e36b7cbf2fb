/*
 * A model with no fields of its own; its CREATOR companion is built from the class object.
 */
package com.sdk.platform.models.partner

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ExtensionListItems : JsonParcelable() {
    companion object CREATOR : JsonCreator<ExtensionListItems>(ExtensionListItems::class.java)
}
