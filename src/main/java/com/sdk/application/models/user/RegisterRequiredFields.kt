/*
 * Two nested entries, email as RegisterRequiredFieldsEmail and mobile as
 * RegisterRequiredFieldsMobile, read from the "register_required_fields" object of PlatformSchema;
 * either stays null when absent.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RegisterRequiredFields(
    @SerializedName("email")
    var email: RegisterRequiredFieldsEmail? = null,
    @SerializedName("mobile")
    var mobile: RegisterRequiredFieldsMobile? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RegisterRequiredFields>(RegisterRequiredFields::class.java)
}
