/*
 * Request body holding one card id under the JSON key card_id; with Gson's default settings a null
 * cardId is left out of the JSON.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DeletehCardRequest(
    @SerializedName("card_id")
    var cardId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DeletehCardRequest>(DeletehCardRequest::class.java)
}
