/*
 * Describes one article in the cart: uid, size, quantity and type, store and seller as BaseInfo,
 * an ArticlePriceInfo price, parent item identifiers and extra meta as free-form maps, group tags,
 * and a seller identifier.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * quantity is Int?, so a JSON value of 3 reads as 3 but 3.5 makes Gson throw; the free-form maps
 * instead turn 3 into 3.0.
 */
data class ProductArticle(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, Any?>? = null,
    @SerializedName("store")
    var store: BaseInfo? = null,
    @SerializedName("seller")
    var seller: BaseInfo? = null,
    @SerializedName("price")
    var price: ArticlePriceInfo? = null,
    @SerializedName("parent_item_identifiers")
    var parentItemIdentifiers: HashMap<String, Any?>? = null,
    @SerializedName("product_group_tags")
    var productGroupTags: ArrayList<String>? = null,
    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ProductArticle>(ProductArticle::class.java)
}
