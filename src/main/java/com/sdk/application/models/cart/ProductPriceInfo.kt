package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductPriceInfo(
    @c_2("base")
    var base: ProductPrice? = null,
    @c_2("converted")
    var converted: ProductPrice? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductPriceInfo>(ProductPriceInfo::class.java)
}
