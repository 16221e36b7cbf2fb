/*
 * Wraps a single nullable enabled flag for feedback. An absent JSON key yields null, not false.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class FeedbackFeature(
    @SerializedName("enabled")
    var enabled: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<FeedbackFeature>(FeedbackFeature::class.java)
}
