package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ArticlePriceInfo(
    @c_2("base")
    var base: BasePrice? = null,
    @c_2("converted")
    var converted: BasePrice? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ArticlePriceInfo>(ArticlePriceInfo::class.java)
}
