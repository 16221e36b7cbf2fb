package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SuccessMessageResponse(
    @c_2("message")
    var message: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SuccessMessageResponse>(SuccessMessageResponse::class.java)
}
