package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Support(
    @c_2("created")
    var created: Boolean? = null,
    @c_2("_id")
    var id: String? = null,
    @c_2("config_type")
    var configType: String? = null,
    @c_2("application")
    var application: String? = null,
    @c_2("created_at")
    var createdAt: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null,
    @c_2("contact")
    var contact: ContactSchema? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Support>(Support::class.java)
}
