/*
 * Carries one applied-promotion record between Gson and Kotlin, with every value optional so that
 * partial JSON still deserializes.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * articleQuantity is Int?, so Gson rejects a fractional JSON number such as 2.5 for it, while
 * amount is Double? and reads 2 as 2.0.
 */
data class AppliedPromotion(
    @SerializedName("promo_id")
    var promoId: String? = null,
    @SerializedName("offer_text")
    var offerText: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("promotion_type")
    var promotionType: String? = null,
    @SerializedName("article_quantity")
    var articleQuantity: Int? = null,
    @SerializedName("mrp_promotion")
    var mrpPromotion: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppliedPromotion>(AppliedPromotion::class.java)
}
