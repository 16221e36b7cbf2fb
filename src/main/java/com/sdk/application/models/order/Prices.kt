package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Prices(
    @c_2("amount_paid")
    var amountPaid: Double? = null,
    @c_2("refund_amount")
    var refundAmount: Double? = null,
    @c_2("cashback")
    var cashback: Double? = null,
    @c_2("discount")
    var discount: Double? = null,
    @c_2("currency_symbol")
    var currencySymbol: String? = null,
    @c_2("price_effective")
    var priceEffective: Double? = null,
    @c_2("price_marked")
    var priceMarked: Double? = null,
    @c_2("coupon_value")
    var couponValue: Double? = null,
    @c_2("delivery_charge")
    var deliveryCharge: Double? = null,
    @c_2("cod_charges")
    var codCharges: Double? = null,
    @c_2("fynd_credits")
    var fyndCredits: Double? = null,
    @c_2("gst_tax_percentage")
    var gstTaxPercentage: Double? = null,
    @c_2("value_of_good")
    var valueOfGood: Double? = null,
    @c_2("added_to_fynd_cash")
    var addedToFyndCash: Boolean? = null,
    @c_2("amount_paid_roundoff")
    var amountPaidRoundoff: Double? = null,
    @c_2("refund_credit")
    var refundCredit: Double? = null,
    @c_2("promotion_effective_discount")
    var promotionEffectiveDiscount: Double? = null,
    @c_2("brand_calculated_amount")
    var brandCalculatedAmount: Double? = null,
    @c_2("currency_code")
    var currencyCode: String? = null,
    @c_2("transfer_price")
    var transferPrice: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Prices>(Prices::class.java)
}
