package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UpdateProductCart(
    @c_2("item_id")
    var itemId: Int? = null,
    @c_2("item_size")
    var itemSize: String? = null,
    @c_2("quantity")
    var quantity: Int? = null,
    @c_2("item_index")
    var itemIndex: Int? = null,
    @c_2("article_id")
    var articleId: String? = null,
    @c_2("identifiers")
    var identifiers: CartProductIdentifer? = null,
    @c_2("extra_meta")
    var extraMeta: HashMap<String, Any?>? = null,
    @c_2("parent_item_identifiers")
    var parentItemIdentifiers: HashMap<String, Any?>? = null,
    @c_2("cart_item")
    var cartItem: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UpdateProductCart>(UpdateProductCart::class.java)
}
