package com.sdk.application.models.common

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Application(
    @c_2("_id")
    var id: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("token")
    var token: String? = null,
    @c_2("owner")
    var owner: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("domain")
    var domain: HashMap<String, Any?>? = null,
    @c_2("website")
    var website: HashMap<String, Any?>? = null,
    @c_2("logo")
    var logo: HashMap<String, Any?>? = null,
    @c_2("company_id")
    var companyId: Int? = null,
    @c_2("is_active")
    var isActive: Boolean? = null,
    @c_2("mode")
    var mode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Application>(Application::class.java)
}
