/*
 * Holds an Int id and a display name for one question set. A JSON id with a fractional part fails
 * Gson's integer parsing instead of being truncated.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class QuestionSet(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("display_name")
    var displayName: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<QuestionSet>(QuestionSet::class.java)
}
