package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DeploymentStoreSelectionFeature(
    @c_2("enabled")
    var enabled: Boolean? = null,
    @c_2("type")
    var type: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DeploymentStoreSelectionFeature>(DeploymentStoreSelectionFeature::class.java)
}
