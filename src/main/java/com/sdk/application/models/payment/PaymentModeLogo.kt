/*
 * Pair of logo image references, large and small, used by IntentApp.logos and
 * PaymentModeList.logoUrl. Either may be null.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentModeLogo(
    @SerializedName("large")
    var large: String? = null,
    @SerializedName("small")
    var small: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentModeLogo>(PaymentModeLogo::class.java)
}
