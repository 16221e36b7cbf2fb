package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PromoMeta(
    @c_2("message")
    var message: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PromoMeta>(PromoMeta::class.java)
}
