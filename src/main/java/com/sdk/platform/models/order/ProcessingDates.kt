/*
 * ProcessingDates extends JsonParcelable without properties and keeps a JsonCreator companion
 * named CREATOR.
 */
package com.sdk.platform.models.order

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ProcessingDates : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProcessingDates>(ProcessingDates::class.java)
}
