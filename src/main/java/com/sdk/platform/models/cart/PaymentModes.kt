/*
 * PaymentModes is a property-less JsonParcelable whose companion CREATOR is a
 * JsonCreator<PaymentModes>.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class PaymentModes : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentModes>(PaymentModes::class.java)
}
