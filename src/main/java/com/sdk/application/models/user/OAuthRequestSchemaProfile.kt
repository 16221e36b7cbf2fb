/*
 * Profile part of OAuthRequestSchema: id, email, first, last and full name, and an image string.
 * Gson fills only the keys present, so a profile with just full_name leaves firstName and lastName
 * null rather than splitting the name.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OAuthRequestSchemaProfile(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("image")
    var image: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OAuthRequestSchemaProfile>(OAuthRequestSchemaProfile::class.java)
}
