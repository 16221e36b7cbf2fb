/*
 * A model with no declared properties; its named companion appears to Java as the static field
 * CREATOR.
 */
package com.sdk.platform.models.theme

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class AvailablePageScreenPredicate : JsonParcelable() {
    companion object CREATOR : JsonCreator<AvailablePageScreenPredicate>(AvailablePageScreenPredicate::class.java)
}
