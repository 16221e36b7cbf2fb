/*
 * One entry of a UserSchema's phone_numbers list: phone as a string, country code as an Int, and
 * active, primary and verified flags. Here countryCode is numeric while the request schemas carry
 * it as a string, so a non-integer value fails the parse and copying needs a conversion.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PhoneNumber(
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("primary")
    var primary: Boolean? = null,
    @SerializedName("verified")
    var verified: Boolean? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("country_code")
    var countryCode: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PhoneNumber>(PhoneNumber::class.java)
}
