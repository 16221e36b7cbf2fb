package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RawBreakup(
    @c_2("fynd_cash")
    var fyndCash: Double? = null,
    @c_2("total")
    var total: Double? = null,
    @c_2("gst_charges")
    var gstCharges: Double? = null,
    @c_2("mrp_total")
    var mrpTotal: Double? = null,
    @c_2("vog")
    var vog: Double? = null,
    @c_2("convenience_fee")
    var convenienceFee: Double? = null,
    @c_2("discount")
    var discount: Double? = null,
    @c_2("you_saved")
    var youSaved: Double? = null,
    @c_2("subtotal")
    var subtotal: Double? = null,
    @c_2("delivery_charge")
    var deliveryCharge: Double? = null,
    @c_2("coupon")
    var coupon: Double? = null,
    @c_2("cod_charge")
    var codCharge: Double? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RawBreakup>(RawBreakup::class.java)
}
