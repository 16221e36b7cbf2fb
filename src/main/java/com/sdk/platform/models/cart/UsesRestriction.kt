/*
 * UsesRestriction is a JsonParcelable with no properties and a companion JsonCreator named
 * CREATOR.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class UsesRestriction : JsonParcelable() {
    companion object CREATOR : JsonCreator<UsesRestriction>(UsesRestriction::class.java)
}
