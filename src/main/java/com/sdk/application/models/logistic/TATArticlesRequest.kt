/*
 * Wraps one TATCategoryRequest under the category key; TATArticlesResponse reuses this same
 * request type for its own category.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATArticlesRequest(
    @SerializedName("category")
    var category: TATCategoryRequest? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATArticlesRequest>(TATArticlesRequest::class.java)
}
