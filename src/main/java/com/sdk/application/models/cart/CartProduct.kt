/*
 * Describes the product behind a cart line: ids, name, slug and type, the brand as BaseInfo,
 * ProductImage and CategoryInfo lists, a ProductAction, net quantity as a free-form map, and an
 * item code.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * uid is Int? here while ProductArticle.uid is String?, so the two ids cannot be compared or
 * swapped without conversion.
 */
data class CartProduct(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("brand")
    var brand: BaseInfo? = null,
    @SerializedName("images")
    var images: ArrayList<ProductImage>? = null,
    @SerializedName("categories")
    var categories: ArrayList<CategoryInfo>? = null,
    @SerializedName("action")
    var action: ProductAction? = null,
    @SerializedName("net_quantity")
    var netQuantity: HashMap<String, Any?>? = null,
    @SerializedName("item_code")
    var itemCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CartProduct>(CartProduct::class.java)
}
