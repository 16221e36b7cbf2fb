/*
 * Holds two strings, level and strategy, which Gson reads and writes under the same JSON keys;
 * either stays null when absent.
 */
package com.sdk.application.models.catalog

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ArticleAssignmentV3(
    @SerializedName("level")
    var level: String? = null,
    @SerializedName("strategy")
    var strategy: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ArticleAssignmentV3>(ArticleAssignmentV3::class.java)
}
