package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ArticleAssignmentV3(
    @c_2("level")
    var level: String? = null,
    @c_2("strategy")
    var strategy: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ArticleAssignmentV3>(ArticleAssignmentV3::class.java)
}
