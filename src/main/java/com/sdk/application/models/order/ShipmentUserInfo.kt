package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentUserInfo(
    @c_2("first_name")
    var firstName: String? = null,
    @c_2("last_name")
    var lastName: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("mobile")
    var mobile: String? = null,
    @c_2("email")
    var email: String? = null,
    @c_2("gender")
    var gender: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentUserInfo>(ShipmentUserInfo::class.java)
}
