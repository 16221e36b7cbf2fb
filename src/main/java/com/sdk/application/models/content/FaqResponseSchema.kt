/*
 * Wraps the faqs array of FaqSchema entries, which Gson leaves null when the faqs key is absent.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FaqResponseSchema(
    @SerializedName("faqs")
    var faqs: ArrayList<FaqSchema>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FaqResponseSchema>(FaqResponseSchema::class.java)
}
