package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SendVerificationLinkMobileRequestSchema(
    @c_2("phone")
    var phone: String? = null,
    @c_2("country_code")
    var countryCode: String? = null,
    @c_2("active")
    var active: Boolean? = null,
    @c_2("primary")
    var primary: Boolean? = null,
    @c_2("verified")
    var verified: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SendVerificationLinkMobileRequestSchema>(SendVerificationLinkMobileRequestSchema::class.java)
}
