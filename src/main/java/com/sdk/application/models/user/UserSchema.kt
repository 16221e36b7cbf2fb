package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class UserSchema(
    @c_2("_id")
    var id: String? = null,
    @c_2("uid")
    var uid: String? = null,
    @c_2("application_id")
    var applicationId: String? = null,
    @c_2("user_id")
    var userId: String? = null,
    @c_2("first_name")
    var firstName: String? = null,
    @c_2("last_name")
    var lastName: String? = null,
    @c_2("username")
    var username: String? = null,
    @c_2("gender")
    var gender: String? = null,
    @c_2("dob")
    var dob: String? = null,
    @c_2("profile_pic_url")
    var profilePicUrl: String? = null,
    @c_2("account_type")
    var accountType: String? = null,
    @c_2("active")
    var active: Boolean? = null,
    @c_2("emails")
    var emails: ArrayList<Email>? = null,
    @c_2("phone_numbers")
    var phoneNumbers: ArrayList<PhoneNumber>? = null,
    @c_2("meta")
    var meta: HashMap<String, Any?>? = null,
    @c_2("debug")
    var debug: HashMap<String, Any?>? = null,
    @c_2("has_old_password_hash")
    var hasOldPasswordHash: Boolean? = null,
    @c_2("created_at")
    var createdAt: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UserSchema>(UserSchema::class.java)
}
