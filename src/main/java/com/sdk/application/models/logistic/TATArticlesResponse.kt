package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATArticlesResponse(
    @c_2("category")
    var category: TATCategoryRequest? = null,
    @c_2("promise")
    var promise: TATPromise? = null,
    @c_2("error")
    var error: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATArticlesResponse>(TATArticlesResponse::class.java)
}
