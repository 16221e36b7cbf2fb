package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FaqResponseSchema(
    @c_2("faqs")
    var faqs: ArrayList<FaqSchema>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FaqResponseSchema>(FaqResponseSchema::class.java)
}
