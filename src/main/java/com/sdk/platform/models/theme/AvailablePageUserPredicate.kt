/*
 * Adds no fields of its own; its CREATOR companion is a JsonCreator over this class.
 */
package com.sdk.platform.models.theme

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class AvailablePageUserPredicate : JsonParcelable() {
    companion object CREATOR : JsonCreator<AvailablePageUserPredicate>(AvailablePageUserPredicate::class.java)
}
