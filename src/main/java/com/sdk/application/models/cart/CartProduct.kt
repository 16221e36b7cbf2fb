package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CartProduct(
    @c_2("uid")
    var uid: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("slug")
    var slug: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("brand")
    var brand: BaseInfo? = null,
    @c_2("images")
    var images: ArrayList<ProductImage>? = null,
    @c_2("categories")
    var categories: ArrayList<CategoryInfo>? = null,
    @c_2("action")
    var action: ProductAction? = null,
    @c_2("net_quantity")
    var netQuantity: HashMap<String, Any?>? = null,
    @c_2("item_code")
    var itemCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartProduct>(CartProduct::class.java)
}
