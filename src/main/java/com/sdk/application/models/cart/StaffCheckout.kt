package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class StaffCheckout(
    @c_2("_id")
    var id: String? = null,
    @c_2("user")
    var user: String? = null,
    @c_2("first_name")
    var firstName: String? = null,
    @c_2("last_name")
    var lastName: String? = null,
    @c_2("employee_code")
    var employeeCode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<StaffCheckout>(StaffCheckout::class.java)
}
