/*
 * Holds the order_processing switch for the home page as a nullable Boolean, so callers must pick
 * a default for null.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class HomePageFeature(
    @SerializedName("order_processing")
    var orderProcessing: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<HomePageFeature>(HomePageFeature::class.java)
}
