package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OAuthRequestSchemaProfile(
    @c_2("id")
    var id: String? = null,
    @c_2("email")
    var email: String? = null,
    @c_2("first_name")
    var firstName: String? = null,
    @c_2("last_name")
    var lastName: String? = null,
    @c_2("full_name")
    var fullName: String? = null,
    @c_2("image")
    var image: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OAuthRequestSchemaProfile>(OAuthRequestSchemaProfile::class.java)
}
