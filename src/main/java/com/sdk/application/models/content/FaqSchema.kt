package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FaqSchema(
    @c_2("_id")
    var id: String? = null,
    @c_2("slug")
    var slug: String? = null,
    @c_2("application")
    var application: String? = null,
    @c_2("question")
    var question: String? = null,
    @c_2("answer")
    var answer: String? = null,
    @c_2("tags")
    var tags: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FaqSchema>(FaqSchema::class.java)
}
