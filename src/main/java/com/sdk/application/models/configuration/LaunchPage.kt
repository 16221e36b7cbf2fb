package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LaunchPage(
    @c_2("page_type")
    var pageType: String? = null,
    @c_2("params")
    var params: HashMap<String, Any?>? = null,
    @c_2("query")
    var query: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LaunchPage>(LaunchPage::class.java)
}
