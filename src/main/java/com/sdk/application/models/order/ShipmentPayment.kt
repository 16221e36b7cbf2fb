/*
 * Describes one payment on a shipment: mode, status, display name, purpose, paymentMode, mop, logo
 * and an amount. Shipments holds this type both as a single payment and as a payments list, and
 * nothing here keeps the two in step. Every field except amount is a String.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentPayment(
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("purpose")
    var purpose: String? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("mop")
    var mop: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentPayment>(ShipmentPayment::class.java)
}
