package com.sdk.common

import com.google.gson.annotations.SerializedName

/** An error reply of the store API (parsed from a non-2xx JSON body), or a local failure. */
data class FdkError(
    @SerializedName("code") var code: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("stack_trace") var stackTrace: String? = null,
    @SerializedName("exception") var exception: String? = null,
    @SerializedName("info") var info: String? = null,
    @SerializedName("meta") @get:JvmName("meta") var meta: HashMap<String, Any?>? = null,
    @set:JvmName("rawErrorString") var rawErrorString: String? = null
) {
    fun getMeta() = meta

    fun setRawErrorString(raw: String?) {
        rawErrorString = raw
    }
}
