package com.sdk.universal.models.configuration

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A domain an application is served on. */
@Parcelize
data class Domain(
    @SerializedName("name") var name: String? = null,
    @SerializedName("verified") var verified: Boolean? = null,
    @SerializedName("is_primary") var isPrimary: Boolean? = null,
    @SerializedName("is_shortlink") var isShortlink: Boolean? = null,
    @SerializedName("_id") var id: String? = null
) : Parcelable
