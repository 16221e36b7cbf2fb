package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class QrFeature(
    @c_2("application")
    var application: Boolean? = null,
    @c_2("products")
    var products: Boolean? = null,
    @c_2("collections")
    var collections: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<QrFeature>(QrFeature::class.java)
}
