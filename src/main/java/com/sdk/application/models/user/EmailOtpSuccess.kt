/*
 * Reply holding a single nullable success flag; a missing "success" key leaves it null, which is
 * distinct from false.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class EmailOtpSuccess(
    @SerializedName("success")
    var success: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<EmailOtpSuccess>(EmailOtpSuccess::class.java)
}
