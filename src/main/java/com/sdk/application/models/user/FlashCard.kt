package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FlashCard(
    @c_2("text")
    var text: String? = null,
    @c_2("text_color")
    var textColor: String? = null,
    @c_2("background_color")
    var backgroundColor: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FlashCard>(FlashCard::class.java)
}
