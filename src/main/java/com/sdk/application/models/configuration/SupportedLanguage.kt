package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SupportedLanguage(
    @c_2("name")
    var name: String? = null,
    @c_2("code")
    var code: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SupportedLanguage>(SupportedLanguage::class.java)
}
