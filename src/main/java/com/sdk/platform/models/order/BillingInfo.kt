/*
 * BillingInfo extends JsonParcelable with no properties and exposes a JsonCreator named CREATOR.
 */
package com.sdk.platform.models.order

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class BillingInfo : JsonParcelable() {
    companion object CREATOR : JsonCreator<BillingInfo>(BillingInfo::class.java)
}
