/*
 * Text plus text and background colour strings, nested under "flash_card" in PlatformSchema; Gson
 * keeps the colour strings as given, without parsing or checking them.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FlashCard(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("text_color")
    var textColor: String? = null,
    @SerializedName("background_color")
    var backgroundColor: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FlashCard>(FlashCard::class.java)
}
