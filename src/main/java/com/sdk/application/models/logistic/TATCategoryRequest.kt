package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class TATCategoryRequest(
    @c_2("id")
    var id: Int? = null,
    @c_2("level")
    var level: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<TATCategoryRequest>(TATCategoryRequest::class.java)
}
