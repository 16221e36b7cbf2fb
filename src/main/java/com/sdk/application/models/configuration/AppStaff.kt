package com.sdk.application.models.configuration

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AppStaff(
    @c_2("_id")
    var id: String? = null,
    @c_2("order_incent")
    var orderIncent: Boolean? = null,
    @c_2("stores")
    var stores: ArrayList<Int>? = null,
    @c_2("application")
    var application: String? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("user")
    var user: String? = null,
    @c_2("employee_code")
    var employeeCode: String? = null,
    @c_2("first_name")
    var firstName: String? = null,
    @c_2("last_name")
    var lastName: String? = null,
    @c_2("profile_pic_url")
    var profilePicUrl: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AppStaff>(AppStaff::class.java)
}
