package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class QuestionSet(
    @c_2("id")
    var id: Int? = null,
    @c_2("display_name")
    var displayName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<QuestionSet>(QuestionSet::class.java)
}
