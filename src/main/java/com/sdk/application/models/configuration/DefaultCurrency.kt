/*
 * Pairs a ref string with a currency code, both nullable and filled by Gson from the keys ref and
 * code.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DefaultCurrency(
    @SerializedName("ref")
    var ref: String? = null,
    @SerializedName("code")
    var code: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DefaultCurrency>(DefaultCurrency::class.java)
}
