/*
 * Holds one phone entry as three nullable strings; keeping code and number as String preserves
 * leading zeros and a plus sign that a numeric type would drop.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class PhoneProperties(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("number")
    var number: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<PhoneProperties>(PhoneProperties::class.java)
}
