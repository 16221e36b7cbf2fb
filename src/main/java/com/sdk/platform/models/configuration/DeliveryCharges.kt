/*
 * DeliveryCharges subclasses JsonParcelable without properties and pairs with a JsonCreator
 * companion CREATOR.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class DeliveryCharges : JsonParcelable() {
    companion object CREATOR : JsonCreator<DeliveryCharges>(DeliveryCharges::class.java)
}
