package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppliedPromotion(
    @c_2("promo_id")
    var promoId: String? = null,
    @c_2("offer_text")
    var offerText: String? = null,
    @c_2("amount")
    var amount: Double? = null,
    @c_2("promotion_type")
    var promotionType: String? = null,
    @c_2("article_quantity")
    var articleQuantity: Int? = null,
    @c_2("mrp_promotion")
    var mrpPromotion: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppliedPromotion>(AppliedPromotion::class.java)
}
