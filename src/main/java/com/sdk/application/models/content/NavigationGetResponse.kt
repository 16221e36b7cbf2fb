package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class NavigationGetResponse(
    @c_2("items")
    var items: ArrayList<NavigationSchema>? = null,
    @c_2("page")
    var page: Page? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<NavigationGetResponse>(NavigationGetResponse::class.java)
}
