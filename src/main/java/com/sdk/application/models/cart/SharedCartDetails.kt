package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SharedCartDetails(
    @c_2("token")
    var token: String? = null,
    @c_2("meta")
    var meta: HashMap<String, Any?>? = null,
    @c_2("user")
    var user: HashMap<String, Any?>? = null,
    @c_2("created_on")
    var createdOn: String? = null,
    @c_2("source")
    var source: HashMap<String, Any?>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SharedCartDetails>(SharedCartDetails::class.java)
}
