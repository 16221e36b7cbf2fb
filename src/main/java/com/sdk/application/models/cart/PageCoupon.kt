/*
 * Describes paging for GetCouponResponse: the current page number, has_next and has_previous
 * flags, a total item count and a total.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * All five fields are nullable, so a loop that stops when hasNext != true also stops when has_next
 * is missing.
 */
data class PageCoupon(
    @SerializedName("current")
    var current: Int? = null,
    @SerializedName("has_next")
    var hasNext: Boolean? = null,
    @SerializedName("has_previous")
    var hasPrevious: Boolean? = null,
    @SerializedName("total_item_count")
    var totalItemCount: Int? = null,
    @SerializedName("total")
    var total: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PageCoupon>(PageCoupon::class.java)
}
