package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ProductArticle(
    @c_2("uid")
    var uid: String? = null,
    @c_2("size")
    var size: String? = null,
    @c_2("quantity")
    var quantity: Int? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("extra_meta")
    var extraMeta: HashMap<String, Any?>? = null,
    @c_2("store")
    var store: BaseInfo? = null,
    @c_2("seller")
    var seller: BaseInfo? = null,
    @c_2("price")
    var price: ArticlePriceInfo? = null,
    @c_2("parent_item_identifiers")
    var parentItemIdentifiers: HashMap<String, Any?>? = null,
    @c_2("product_group_tags")
    var productGroupTags: ArrayList<String>? = null,
    @c_2("seller_identifier")
    var sellerIdentifier: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductArticle>(ProductArticle::class.java)
}
