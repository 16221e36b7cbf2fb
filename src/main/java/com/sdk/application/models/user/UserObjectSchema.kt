/*
 * Wrapper for a JSON object with a single "user" key, parsed into UserSchema; the field stays null
 * when the key is missing.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UserObjectSchema(
    @SerializedName("user")
    var user: UserSchema? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UserObjectSchema>(UserObjectSchema::class.java)
}
