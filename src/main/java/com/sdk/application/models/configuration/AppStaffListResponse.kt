package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppStaffListResponse(
    @c_2("page")
    var page: Page? = null,
    @c_2("items")
    var items: ArrayList<AppStaff>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppStaffListResponse>(AppStaffListResponse::class.java)
}
