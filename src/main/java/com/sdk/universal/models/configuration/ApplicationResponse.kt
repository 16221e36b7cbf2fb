/*
 * Gson models of the application search answer: the application sits under "application" and
 * carries its id, name, token, one domain and a list of domains. A key missing from the JSON
 * leaves its field null.
 */
package com.sdk.universal.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The application a domain belongs to. */
@Parcelize
data class ApplicationResponse(
    @SerializedName("application") var application: Application? = null
) : Parcelable

@Parcelize
data class Application(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("domain") var domain: Domain? = null,
    @SerializedName("domains") var domains: ArrayList<Domain>? = null
) : Parcelable
