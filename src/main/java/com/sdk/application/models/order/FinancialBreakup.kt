/*
 * Holds the money breakdown for one order line: amount paid, marked, effective and
 * brand-calculated prices, discount, value of goods, coupon value, delivery and cod charges,
 * cashback, refund amount and a GST tax percentage. It also carries size, item name, an HSN code
 * string, an Int unit total and an untyped identifiers map.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Every money field is a Double, so totals build up rounding error, for example 0.1 + 0.2 yields
 * 0.30000000000000004; round to the currency's smallest unit before comparing two totals.
 * totalUnits is Int and rejects fractional values.
 */
data class FinancialBreakup(
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("identifiers")
    var identifiers: HashMap<String, Any?>? = null,
    @SerializedName("amount_paid")
    var amountPaid: Double? = null,
    @SerializedName("total_units")
    var totalUnits: Int? = null,
    @SerializedName("brand_calculated_amount")
    var brandCalculatedAmount: Double? = null,
    @SerializedName("price_effective")
    var priceEffective: Double? = null,
    @SerializedName("price_marked")
    var priceMarked: Double? = null,
    @SerializedName("item_name")
    var itemName: String? = null,
    @SerializedName("hsn_code")
    var hsnCode: String? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("value_of_good")
    var valueOfGood: Double? = null,
    @SerializedName("coupon_value")
    var couponValue: Double? = null,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null,
    @SerializedName("cod_charges")
    var codCharges: Double? = null,
    @SerializedName("gst_tax_percentage")
    var gstTaxPercentage: Double? = null,
    @SerializedName("cashback")
    var cashback: Double? = null,
    @SerializedName("refund_amount")
    var refundAmount: Double? = null,
    @SerializedName("fynd_credits")
    var fyndCredits: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FinancialBreakup>(FinancialBreakup::class.java)
}
