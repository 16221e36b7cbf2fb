/*
 * Describes a support configuration record: its id from the _id key, a config type, the owning
 * application, created and updated timestamps kept as unparsed strings, and a nested
 * ContactSchema. created is a nullable Boolean, so absent, true and false are three separate
 * states.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Support(
    @SerializedName("created")
    var created: Boolean? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("config_type")
    var configType: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("contact")
    var contact: ContactSchema? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Support>(Support::class.java)
}
