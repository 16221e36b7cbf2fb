package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Item(
    @c_2("id")
    var id: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("slug_key")
    var slugKey: String? = null,
    @c_2("brand")
    var brand: ItemBrand? = null,
    @c_2("image")
    var image: ArrayList<String>? = null,
    @c_2("size")
    var size: String? = null,
    @c_2("code")
    var code: String? = null,
    @c_2("seller_identifier")
    var sellerIdentifier: String? = null,
    @c_2("l1_categories")
    var l1Categories: ArrayList<String>? = null,
    @c_2("l2_categories")
    var l2Categories: ArrayList<String>? = null,
    @c_2("l3_category_name")
    var l3CategoryName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Item>(Item::class.java)
}
