package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DeletehCardRequest(
    @c_2("card_id")
    var cardId: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DeletehCardRequest>(DeletehCardRequest::class.java)
}
