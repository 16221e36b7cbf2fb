package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GooglePlusLink(
    @c_2("title")
    var title: String? = null,
    @c_2("icon")
    var icon: String? = null,
    @c_2("link")
    var link: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GooglePlusLink>(GooglePlusLink::class.java)
}
