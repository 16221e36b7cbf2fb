/*
 * PaymentSelectionLock adds no properties to JsonParcelable; its CREATOR companion passes
 * PaymentSelectionLock::class.java to JsonCreator.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class PaymentSelectionLock : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentSelectionLock>(PaymentSelectionLock::class.java)
}
