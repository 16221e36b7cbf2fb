/*
 * Groups the money figures for a shipment: amounts paid and refunded, discounts, charges, credits,
 * a tax percentage and the currency. Each value is nullable and read straight from JSON on its
 * own.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * No property is derived from another here, so amountPaid and amountPaidRoundoff, or priceMarked
 * and priceEffective, hold whatever the server sent. Seventeen of the twenty properties are
 * Double. Arithmetic on them therefore carries binary rounding; for example, 0.1 + 0.2 gives
 * 0.30000000000000004. Round before comparing or displaying totals. currencySymbol and
 * currencyCode are the only strings, and addedToFyndCash is the only Boolean.
 */
data class Prices(
    @SerializedName("amount_paid")
    var amountPaid: Double? = null,
    @SerializedName("refund_amount")
    var refundAmount: Double? = null,
    @SerializedName("cashback")
    var cashback: Double? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("price_effective")
    var priceEffective: Double? = null,
    @SerializedName("price_marked")
    var priceMarked: Double? = null,
    @SerializedName("coupon_value")
    var couponValue: Double? = null,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null,
    @SerializedName("cod_charges")
    var codCharges: Double? = null,
    @SerializedName("fynd_credits")
    var fyndCredits: Double? = null,
    @SerializedName("gst_tax_percentage")
    var gstTaxPercentage: Double? = null,
    @SerializedName("value_of_good")
    var valueOfGood: Double? = null,
    @SerializedName("added_to_fynd_cash")
    var addedToFyndCash: Boolean? = null,
    @SerializedName("amount_paid_roundoff")
    var amountPaidRoundoff: Double? = null,
    @SerializedName("refund_credit")
    var refundCredit: Double? = null,
    @SerializedName("promotion_effective_discount")
    var promotionEffectiveDiscount: Double? = null,
    @SerializedName("brand_calculated_amount")
    var brandCalculatedAmount: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("transfer_price")
    var transferPrice: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Prices>(Prices::class.java)
}
