/*
 * Describes an application record: id, name, token, owner, description, company id, active flag
 * and mode. Domain, website and logo arrive as untyped maps rather than model classes, so their
 * inner keys must be read by lookup and cast.
 */
package com.sdk.application.models.common

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Application(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("owner")
    var owner: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("domain")
    var domain: HashMap<String, Any?>? = null,
    @SerializedName("website")
    var website: HashMap<String, Any?>? = null,
    @SerializedName("logo")
    var logo: HashMap<String, Any?>? = null,
    @SerializedName("company_id")
    var companyId: Int? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("mode")
    var mode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Application>(Application::class.java)
}
