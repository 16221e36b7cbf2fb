package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppFeatureResponse(
    @c_2("feature")
    var feature: AppFeature? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppFeatureResponse>(AppFeatureResponse::class.java)
}
