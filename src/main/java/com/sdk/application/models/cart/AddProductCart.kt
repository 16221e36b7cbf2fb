package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AddProductCart(
    @c_2("item_id")
    var itemId: Int? = null,
    @c_2("item_size")
    var itemSize: String? = null,
    @c_2("quantity")
    var quantity: Int? = null,
    @c_2("store_id")
    var storeId: Int? = null,
    @c_2("seller_id")
    var sellerId: Int? = null,
    @c_2("article_id")
    var articleId: String? = null,
    @c_2("article_assignment")
    var articleAssignment: HashMap<String, Any?>? = null,
    @c_2("display")
    var display: String? = null,
    @c_2("pos")
    var pos: Boolean? = null,
    @c_2("extra_meta")
    var extraMeta: HashMap<String, Any?>? = null,
    @c_2("parent_item_identifiers")
    var parentItemIdentifiers: HashMap<String, Any?>? = null,
    @c_2("product_group_tags")
    var productGroupTags: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddProductCart>(AddProductCart::class.java)
}
