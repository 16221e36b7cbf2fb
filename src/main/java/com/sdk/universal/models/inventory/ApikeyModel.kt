/*
 * A model with no fields of its own; its CREATOR companion is built from the class.
 */
package com.sdk.universal.models.inventory

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ApikeyModel : JsonParcelable() {
    companion object CREATOR : JsonCreator<ApikeyModel>(ApikeyModel::class.java)
}
