package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Bags(
    @c_2("id")
    var id: Int? = null,
    @c_2("quantity")
    var quantity: Int? = null,
    @c_2("item")
    var item: Item? = null,
    @c_2("prices")
    var prices: Prices? = null,
    @c_2("financial_breakup")
    var financialBreakup: ArrayList<FinancialBreakup>? = null,
    @c_2("current_status")
    var currentStatus: CurrentStatus? = null,
    @c_2("can_cancel")
    var canCancel: Boolean? = null,
    @c_2("can_return")
    var canReturn: Boolean? = null,
    @c_2("returnable_date")
    var returnableDate: String? = null,
    @c_2("delivery_date")
    var deliveryDate: String? = null,
    @c_2("line_number")
    var lineNumber: Int? = null,
    @c_2("seller_identifier")
    var sellerIdentifier: String? = null,
    @c_2("parent_promo_bags")
    var parentPromoBags: HashMap<String, Any?>? = null,
    @c_2("applied_promos")
    var appliedPromos: ArrayList<AppliedPromos>? = null,
    @c_2("size")
    var size: String? = null,
    @c_2("meta")
    var meta: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Bags>(Bags::class.java)
}
