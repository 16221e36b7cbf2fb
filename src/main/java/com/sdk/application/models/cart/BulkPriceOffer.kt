package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BulkPriceOffer(
    @c_2("seller")
    var seller: BaseInfo? = null,
    @c_2("offers")
    var offers: ArrayList<OfferItem>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BulkPriceOffer>(BulkPriceOffer::class.java)
}
