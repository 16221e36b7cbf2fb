package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class BagsForReorder(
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
    @c_2("article_assignment")
    var articleAssignment: BagsForReorderArticleAssignment? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<BagsForReorder>(BagsForReorder::class.java)
}
