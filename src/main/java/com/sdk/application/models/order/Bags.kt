/*
 * Models one order line with its Item, Prices, a list of FinancialBreakup, a CurrentStatus, the
 * applied promotions, and cancel and return flags. The returnable and delivery dates are unparsed
 * strings, and meta and parent_promo_bags stay as untyped maps.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * id, quantity and lineNumber are Int and reject fractional JSON numbers. size here is a String
 * that is read separately from Item's own size. canCancel and canReturn are nullable, so a missing
 * key reads as null, and each caller must decide how to treat that.
 */
data class Bags(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("item")
    var item: Item? = null,
    @SerializedName("prices")
    var prices: Prices? = null,
    @SerializedName("financial_breakup")
    var financialBreakup: ArrayList<FinancialBreakup>? = null,
    @SerializedName("current_status")
    var currentStatus: CurrentStatus? = null,
    @SerializedName("can_cancel")
    var canCancel: Boolean? = null,
    @SerializedName("can_return")
    var canReturn: Boolean? = null,
    @SerializedName("returnable_date")
    var returnableDate: String? = null,
    @SerializedName("delivery_date")
    var deliveryDate: String? = null,
    @SerializedName("line_number")
    var lineNumber: Int? = null,
    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null,
    @SerializedName("parent_promo_bags")
    var parentPromoBags: HashMap<String, Any?>? = null,
    @SerializedName("applied_promos")
    var appliedPromos: ArrayList<AppliedPromos>? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Bags>(Bags::class.java)
}
