/*
 * Describes one staff member of an application: record id, order_incent flag, linked store ids,
 * application and user references, title, employee code, name parts and profile picture URL.
 * stores holds integer ids, while application and user are plain strings rather than nested
 * objects.
 */
package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppStaff(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("order_incent")
    var orderIncent: Boolean? = null,
    @SerializedName("stores")
    var stores: ArrayList<Int>? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("user")
    var user: String? = null,
    @SerializedName("employee_code")
    var employeeCode: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("profile_pic_url")
    var profilePicUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppStaff>(AppStaff::class.java)
}
