/*
 * Pairs two ProductPrice objects under base and converted, as ArticlePriceInfo does for BasePrice;
 * either side may be null.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductPriceInfo(
    @SerializedName("base")
    var base: ProductPrice? = null,
    @SerializedName("converted")
    var converted: ProductPrice? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductPriceInfo>(ProductPriceInfo::class.java)
}
