/*
 * Holds three nullable QR switches, for application, products and collections. Gson reads each one
 * independently, so any mix of null, true and false can appear.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class QrFeature(
    @SerializedName("application")
    var application: Boolean? = null,
    @SerializedName("products")
    var products: Boolean? = null,
    @SerializedName("collections")
    var collections: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<QrFeature>(QrFeature::class.java)
}
