package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ApplicationLegal(
    @c_2("application")
    var application: String? = null,
    @c_2("tnc")
    var tnc: String? = null,
    @c_2("policy")
    var policy: String? = null,
    @c_2("shipping")
    var shipping: String? = null,
    @c_2("returns")
    var returns: String? = null,
    @c_2("faq")
    var faq: ArrayList<HashMap<String, Any?>>? = null,
    @c_2("_id")
    var id: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null,
    @c_2("created_at")
    var createdAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ApplicationLegal>(ApplicationLegal::class.java)
}
