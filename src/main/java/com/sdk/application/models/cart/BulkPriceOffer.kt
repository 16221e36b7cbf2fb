/*
 * Groups a seller's BaseInfo with its list of OfferItem entries, and BulkPriceResponse wraps a
 * list of these. An absent offers key leaves null, while [] gives an empty list.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BulkPriceOffer(
    @SerializedName("seller")
    var seller: BaseInfo? = null,
    @SerializedName("offers")
    var offers: ArrayList<OfferItem>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BulkPriceOffer>(BulkPriceOffer::class.java)
}
