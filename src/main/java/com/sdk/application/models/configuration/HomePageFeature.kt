package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class HomePageFeature(
    @c_2("order_processing")
    var orderProcessing: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<HomePageFeature>(HomePageFeature::class.java)
}
