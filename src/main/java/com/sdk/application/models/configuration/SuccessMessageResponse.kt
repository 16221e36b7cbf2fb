/*
 * Wraps a single message string, which Gson maps from the message key and leaves null when that
 * key is absent.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SuccessMessageResponse(
    @SerializedName("message")
    var message: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SuccessMessageResponse>(SuccessMessageResponse::class.java)
}
