/*
 * Pairs two BasePrice objects under the JSON keys base and converted, so one article price arrives
 * as two separately nullable blocks.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ArticlePriceInfo(
    @SerializedName("base")
    var base: BasePrice? = null,
    @SerializedName("converted")
    var converted: BasePrice? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ArticlePriceInfo>(ArticlePriceInfo::class.java)
}
