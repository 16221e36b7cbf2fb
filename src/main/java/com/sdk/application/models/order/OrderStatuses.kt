/*
 * Describes one selectable order status as an Int value, a display label, a name and an isSelected
 * flag. The data class equals compares all four, so two entries that differ only in isSelected are
 * unequal.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderStatuses(
    @SerializedName("value")
    var value: Int? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("name")
    var name: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderStatuses>(OrderStatuses::class.java)
}
