package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class GetFaqCategoriesSchema(
    @c_2("categories")
    var categories: ArrayList<CategorySchema>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<GetFaqCategoriesSchema>(GetFaqCategoriesSchema::class.java)
}
