/*
 * Theme configuration: current is a plain string, list holds untyped config maps, globalSchema is
 * an untyped map, and preset is a Preset object.
 */
package com.sdk.application.models.theme

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Config(
    @SerializedName("current")
    var current: String? = null,
    @SerializedName("list")
    var list: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("global_schema")
    var globalSchema: HashMap<String, Any?>? = null,
    @SerializedName("preset")
    var preset: Preset? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Config>(Config::class.java)
}
