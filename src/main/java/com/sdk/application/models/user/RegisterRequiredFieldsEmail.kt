package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RegisterRequiredFieldsEmail(
    @c_2("is_required")
    var isRequired: Boolean? = null,
    @c_2("level")
    var level: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RegisterRequiredFieldsEmail>(RegisterRequiredFieldsEmail::class.java)
}
