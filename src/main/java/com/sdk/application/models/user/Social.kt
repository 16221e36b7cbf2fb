package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Social(
    @c_2("account_kit")
    var accountKit: Boolean? = null,
    @c_2("facebook")
    var facebook: Boolean? = null,
    @c_2("google")
    var google: Boolean? = null,
    @c_2("apple")
    var apple: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Social>(Social::class.java)
}
