/*
 * Pairs a language name with its code. Instances arrive in LanguageResponse.items, and equality
 * compares both fields together.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SupportedLanguage(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SupportedLanguage>(SupportedLanguage::class.java)
}
