/*
 * Holds an application's legal texts as strings (tnc, policy, shipping and returns), together with
 * a faq list and record metadata, all read by Gson.
 */
package com.sdk.application.models.content

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * faq is a list of untyped maps, so any numbers inside become Doubles. updatedAt and createdAt
 * stay raw strings and are never parsed as dates here.
 */
data class ApplicationLegal(
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("tnc")
    var tnc: String? = null,
    @SerializedName("policy")
    var policy: String? = null,
    @SerializedName("shipping")
    var shipping: String? = null,
    @SerializedName("returns")
    var returns: String? = null,
    @SerializedName("faq")
    var faq: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ApplicationLegal>(ApplicationLegal::class.java)
}
