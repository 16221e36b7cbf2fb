/*
 * Describes one cart line item as Gson maps it to and from JSON, with SerializedName binding the
 * snake_case keys to the camelCase fields.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * The HashMap<String, Any?> fields hold free-form JSON. When Gson reads them, numbers inside come
 * back as Double, so 2 arrives as 2.0.
 */
data class AddProductCart(
    @SerializedName("item_id")
    var itemId: Int? = null,
    @SerializedName("item_size")
    var itemSize: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("store_id")
    var storeId: Int? = null,
    @SerializedName("seller_id")
    var sellerId: Int? = null,
    @SerializedName("article_id")
    var articleId: String? = null,
    @SerializedName("article_assignment")
    var articleAssignment: HashMap<String, Any?>? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("pos")
    var pos: Boolean? = null,
    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, Any?>? = null,
    @SerializedName("parent_item_identifiers")
    var parentItemIdentifiers: HashMap<String, Any?>? = null,
    @SerializedName("product_group_tags")
    var productGroupTags: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddProductCart>(AddProductCart::class.java)
}
