package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CommunicationOptinDialogFeature(
    @c_2("visibility")
    var visibility: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CommunicationOptinDialogFeature>(CommunicationOptinDialogFeature::class.java)
}
