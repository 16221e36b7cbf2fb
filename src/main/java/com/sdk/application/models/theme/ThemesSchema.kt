/*
 * One theme: id from _id, the owning application, an applied flag, a name, a Config, a Font,
 * untyped styles, settings and colors maps, a version string and timestamps.
 */
package com.sdk.application.models.theme

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * version is stored as text with no numeric parsing. applied is a nullable Boolean, so null means
 * the key was absent.
 */
data class ThemesSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("applied")
    var applied: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("config")
    var config: Config? = null,
    @SerializedName("font")
    var font: Font? = null,
    @SerializedName("styles")
    var styles: HashMap<String, Any?>? = null,
    @SerializedName("settings")
    var settings: HashMap<String, Any?>? = null,
    @SerializedName("colors")
    var colors: HashMap<String, Any?>? = null,
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ThemesSchema>(ThemesSchema::class.java)
}
