/*
 * Holds an enabled flag and a free-form type string for store selection. Gson leaves either one
 * null when its key is absent, and nothing checks the value of type.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DeploymentStoreSelectionFeature(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("type")
    var type: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DeploymentStoreSelectionFeature>(DeploymentStoreSelectionFeature::class.java)
}
