/*
 * Wraps a single message string under the key message, which is null when the key is missing.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PromoMeta(
    @SerializedName("message")
    var message: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PromoMeta>(PromoMeta::class.java)
}
