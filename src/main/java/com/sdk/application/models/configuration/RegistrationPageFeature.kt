/*
 * Wraps the ask_store_address flag as askStoreAddress, a nullable Boolean that is null when the
 * key is missing.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RegistrationPageFeature(
    @SerializedName("ask_store_address")
    var askStoreAddress: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RegistrationPageFeature>(RegistrationPageFeature::class.java)
}
