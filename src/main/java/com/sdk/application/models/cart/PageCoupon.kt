package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PageCoupon(
    @c_2("current")
    var current: Int? = null,
    @c_2("has_next")
    var hasNext: Boolean? = null,
    @c_2("has_previous")
    var hasPrevious: Boolean? = null,
    @c_2("total_item_count")
    var totalItemCount: Int? = null,
    @c_2("total")
    var total: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PageCoupon>(PageCoupon::class.java)
}
