package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderStatuses(
    @c_2("value")
    var value: Int? = null,
    @c_2("display")
    var display: String? = null,
    @c_2("is_selected")
    var isSelected: Boolean? = null,
    @c_2("name")
    var name: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderStatuses>(OrderStatuses::class.java)
}
