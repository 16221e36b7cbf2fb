/*
 * Wraps one AppFeature under the feature key; a reply without that key leaves feature null.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppFeatureResponse(
    @SerializedName("feature")
    var feature: AppFeature? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppFeatureResponse>(AppFeatureResponse::class.java)
}
