package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class NestedTrackingDetails(
    @c_2("status")
    var status: String? = null,
    @c_2("time")
    var time: String? = null,
    @c_2("is_current")
    var isCurrent: Boolean? = null,
    @c_2("is_passed")
    var isPassed: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<NestedTrackingDetails>(NestedTrackingDetails::class.java)
}
