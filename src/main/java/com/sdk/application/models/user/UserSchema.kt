/*
 * User record found in login, profile-edit and OTP replies: ids, names, gender, date of birth and
 * timestamps as strings, the active and has_old_password_hash flags, lists of Email and
 * PhoneNumber entries, and untyped meta and debug maps. The lists are ArrayList and the maps
 * HashMap, and Gson fills map values with its generic types, so a number 5 in meta is read back as
 * 5.0.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Four id-like strings come from keys "_id", "uid", "application_id" and "user_id"; _id lands in
 * id, and none is derived from another.
 */
data class UserSchema(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("application_id")
    var applicationId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("profile_pic_url")
    var profilePicUrl: String? = null,
    @SerializedName("account_type")
    var accountType: String? = null,
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("emails")
    var emails: ArrayList<Email>? = null,
    @SerializedName("phone_numbers")
    var phoneNumbers: ArrayList<PhoneNumber>? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,
    @SerializedName("debug")
    var debug: HashMap<String, Any?>? = null,
    @SerializedName("has_old_password_hash")
    var hasOldPasswordHash: Boolean? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<UserSchema>(UserSchema::class.java)
}
