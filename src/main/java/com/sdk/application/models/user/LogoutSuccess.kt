/*
 * Reply with a single nullable logout flag; it stays null if the body lacks the "logout" key.
 */
package com.sdk.application.models.user

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class LogoutSuccess(
    @SerializedName("logout")
    var logout: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<LogoutSuccess>(LogoutSuccess::class.java)
}
