/*
 * A page definition for a theme: id from _id, value, text, path, type, and sections as a list of
 * untyped maps, one per section.
 */
package com.sdk.application.models.theme

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Section contents have no fixed type; with Gson's default settings, numbers inside them read as
 * Double.
 */
data class AvailablePageSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("path")
    var path: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("sections")
    var sections: ArrayList<HashMap<String, Any?>>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AvailablePageSchema>(AvailablePageSchema::class.java)
}
