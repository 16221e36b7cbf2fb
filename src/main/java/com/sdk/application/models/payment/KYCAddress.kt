/*
 * Address block for KYC data, with each part of the address under its own snake_case JSON key.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use, and absent keys keep their null defaults. pincode is a String rather than a
 * number, so leading zeros are kept.
 */
data class KYCAddress(
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("addressline2")
    var addressline2: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("land_mark")
    var landMark: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("ownership_type")
    var ownershipType: String? = null,
    @SerializedName("addressline1")
    var addressline1: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<KYCAddress>(KYCAddress::class.java)
}
