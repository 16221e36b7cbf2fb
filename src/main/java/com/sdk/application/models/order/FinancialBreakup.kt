package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FinancialBreakup(
    @c_2("size")
    var size: String? = null,
    @c_2("identifiers")
    var identifiers: HashMap<String, Any?>? = null,
    @c_2("amount_paid")
    var amountPaid: Double? = null,
    @c_2("total_units")
    var totalUnits: Int? = null,
    @c_2("brand_calculated_amount")
    var brandCalculatedAmount: Double? = null,
    @c_2("price_effective")
    var priceEffective: Double? = null,
    @c_2("price_marked")
    var priceMarked: Double? = null,
    @c_2("item_name")
    var itemName: String? = null,
    @c_2("hsn_code")
    var hsnCode: String? = null,
    @c_2("discount")
    var discount: Double? = null,
    @c_2("value_of_good")
    var valueOfGood: Double? = null,
    @c_2("coupon_value")
    var couponValue: Double? = null,
    @c_2("delivery_charge")
    var deliveryCharge: Double? = null,
    @c_2("cod_charges")
    var codCharges: Double? = null,
    @c_2("gst_tax_percentage")
    var gstTaxPercentage: Double? = null,
    @c_2("cashback")
    var cashback: Double? = null,
    @c_2("refund_amount")
    var refundAmount: Double? = null,
    @c_2("fynd_credits")
    var fyndCredits: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FinancialBreakup>(FinancialBreakup::class.java)
}
