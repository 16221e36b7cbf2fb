/*
 * Groups contact details into a PhoneSchema and an EmailSchema, each of which Gson builds only
 * when its key is present.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ContactSchema(
    @SerializedName("phone")
    var phone: PhoneSchema? = null,
    @SerializedName("email")
    var email: EmailSchema? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ContactSchema>(ContactSchema::class.java)
}
