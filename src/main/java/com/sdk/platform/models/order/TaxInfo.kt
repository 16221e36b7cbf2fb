/*
 * TaxInfo declares no properties and exposes a JsonCreator companion object named CREATOR.
 */
package com.sdk.platform.models.order

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class TaxInfo : JsonParcelable() {
    companion object CREATOR : JsonCreator<TaxInfo>(TaxInfo::class.java)
}
