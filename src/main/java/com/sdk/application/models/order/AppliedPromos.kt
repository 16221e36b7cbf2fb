/*
 * One entry of Bags.appliedPromos, holding a promotion name and type, a promo id, a Double amount,
 * an Int article quantity and an mrp_promotion flag.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * amount is a Double, so sums of amounts carry binary rounding error: 0.1 plus 0.2 gives
 * 0.30000000000000004.
 */
data class AppliedPromos(
    @SerializedName("promotion_name")
    var promotionName: String? = null,
    @SerializedName("promotion_type")
    var promotionType: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("promo_id")
    var promoId: String? = null,
    @SerializedName("article_quantity")
    var articleQuantity: Int? = null,
    @SerializedName("mrp_promotion")
    var mrpPromotion: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppliedPromos>(AppliedPromos::class.java)
}
