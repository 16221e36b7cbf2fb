package com.sdk.application.models.theme

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ThemesSchema(
    @c_2("_id")
    var id: String? = null,
    @c_2("application")
    var application: String? = null,
    @c_2("applied")
    var applied: Boolean? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("config")
    var config: Config? = null,
    @c_2("font")
    var font: Font? = null,
    @c_2("styles")
    var styles: HashMap<String, Any?>? = null,
    @c_2("settings")
    var settings: HashMap<String, Any?>? = null,
    @c_2("colors")
    var colors: HashMap<String, Any?>? = null,
    @c_2("version")
    var version: String? = null,
    @c_2("created_at")
    var createdAt: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ThemesSchema>(ThemesSchema::class.java)
}
