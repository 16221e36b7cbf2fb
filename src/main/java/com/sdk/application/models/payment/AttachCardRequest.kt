package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AttachCardRequest(
    @c_2("card_id")
    var cardId: String? = null,
    @c_2("name_on_card")
    var nameOnCard: String? = null,
    @c_2("nickname")
    var nickname: String? = null,
    @c_2("refresh")
    var refresh: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AttachCardRequest>(AttachCardRequest::class.java)
}
