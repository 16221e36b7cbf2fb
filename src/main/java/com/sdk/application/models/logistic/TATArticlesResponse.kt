/*
 * Returns the requested category together with a TATPromise and an error string; both are
 * nullable, and nothing here stops both from being set or both from being null.
 */
package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATArticlesResponse(
    @SerializedName("category")
    var category: TATCategoryRequest? = null,
    @SerializedName("promise")
    var promise: TATPromise? = null,
    @SerializedName("error")
    var error: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATArticlesResponse>(TATArticlesResponse::class.java)
}
