/*
 * Carries an enabled flag, default options and a payment identifier as text; CartDetailResponse
 * and CheckCart each carry one under payment_selection_lock.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PaymentSelectionLock(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("default_options")
    var defaultOptions: String? = null,
    @SerializedName("payment_identifier")
    var paymentIdentifier: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PaymentSelectionLock>(PaymentSelectionLock::class.java)
}
