/*
 * Logo model whose url Gson fills from either a url or a secure_url key.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

data class Logo(
    var aspect_ratio: String? = null,
    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String? = null,
    var action: Action? = null
)
