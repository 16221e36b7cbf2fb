/*
 * ShippingInfo, in the order package, is a JsonParcelable with no properties and a CREATOR.
 */
package com.sdk.platform.models.order

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class ShippingInfo : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShippingInfo>(ShippingInfo::class.java)
}
