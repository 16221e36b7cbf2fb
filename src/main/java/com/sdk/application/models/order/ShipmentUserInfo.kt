/*
 * Holds a buyer's contact details as plain strings: firstName, lastName, a separate name, mobile,
 * email and gender. name is read on its own rather than joined from the other two, so it may not
 * match them.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ShipmentUserInfo(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("gender")
    var gender: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ShipmentUserInfo>(ShipmentUserInfo::class.java)
}
