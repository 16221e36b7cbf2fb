/*
 * Groups a nullable active flag with a list of PhoneProperties; a null active differs from false,
 * and a missing phone key gives null rather than an empty list.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PhoneSchema(
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("phone")
    var phone: ArrayList<PhoneProperties>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PhoneSchema>(PhoneSchema::class.java)
}
