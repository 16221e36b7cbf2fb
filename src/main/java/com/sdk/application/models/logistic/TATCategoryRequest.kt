/*
 * Pairs an Int id with a level string; a missing id stays null, which is not the same as zero.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATCategoryRequest(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("level")
    var level: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATCategoryRequest>(TATCategoryRequest::class.java)
}
