/*
 * Describes the product on an order line: an Int id, name, slug key, ItemBrand, a list of image
 * strings, size, code, seller identifier, and category names at three levels.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * l1Categories and l2Categories are lists while l3CategoryName is a single string, and any list is
 * null rather than empty when its key is missing.
 */
data class Item(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug_key")
    var slugKey: String? = null,
    @SerializedName("brand")
    var brand: ItemBrand? = null,
    @SerializedName("image")
    var image: ArrayList<String>? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null,
    @SerializedName("l1_categories")
    var l1Categories: ArrayList<String>? = null,
    @SerializedName("l2_categories")
    var l2Categories: ArrayList<String>? = null,
    @SerializedName("l3_category_name")
    var l3CategoryName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Item>(Item::class.java)
}
