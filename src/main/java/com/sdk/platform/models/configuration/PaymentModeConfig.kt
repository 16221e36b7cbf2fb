/*
 * PaymentModeConfig extends JsonParcelable, declares no properties, and exposes CREATOR as a
 * JsonCreator for PaymentModeConfig.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class PaymentModeConfig : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentModeConfig>(PaymentModeConfig::class.java)
}
