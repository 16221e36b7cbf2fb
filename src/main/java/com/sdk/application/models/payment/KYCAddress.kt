package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class KYCAddress(
    @c_2("city")
    var city: String? = null,
    @c_2("addressline2")
    var addressline2: String? = null,
    @c_2("state")
    var state: String? = null,
    @c_2("land_mark")
    var landMark: String? = null,
    @c_2("pincode")
    var pincode: String? = null,
    @c_2("ownership_type")
    var ownershipType: String? = null,
    @c_2("addressline1")
    var addressline1: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<KYCAddress>(KYCAddress::class.java)
}
