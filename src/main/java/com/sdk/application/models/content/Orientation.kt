/*
 * Holds two nullable string lists, one for the portrait key and one for landscape; either stays
 * null when its key is absent from the JSON.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Orientation(
    @SerializedName("portrait")
    var portrait: ArrayList<String>? = null,
    @SerializedName("landscape")
    var landscape: ArrayList<String>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Orientation>(Orientation::class.java)
}
