/*
 * Returns one page of AppStaff entries with paging data in Page; items is null, not empty, when
 * its key is missing.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppStaffListResponse(
    @SerializedName("page")
    var page: Page? = null,
    @SerializedName("items")
    var items: ArrayList<AppStaff>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppStaffListResponse>(AppStaffListResponse::class.java)
}
