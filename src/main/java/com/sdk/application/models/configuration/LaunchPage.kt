/*
 * Names a page type and carries params and query as untyped maps. Gson turns JSON numbers in these
 * maps into Doubles, so 3 becomes 3.0.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LaunchPage(
    @SerializedName("page_type")
    var pageType: String? = null,
    @SerializedName("params")
    var params: HashMap<String, Any?>? = null,
    @SerializedName("query")
    var query: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LaunchPage>(LaunchPage::class.java)
}
