package com.sdk.application.models.theme

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Config(
    @c_2("current")
    var current: String? = null,
    @c_2("list")
    var list: ArrayList<HashMap<String, Any?>>? = null,
    @c_2("global_schema")
    var globalSchema: HashMap<String, Any?>? = null,
    @c_2("preset")
    var preset: Preset? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Config>(Config::class.java)
}
