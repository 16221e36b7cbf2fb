/*
 * Logo image address, which Gson fills from either a "url" or "secure_url" key.
 */
package co.go.cydatia.data.network.models.about

import com.google.gson.annotations.SerializedName

data class Logo(
    @SerializedName(value = "url", alternate = ["secure_url"])
    val url: String?
)
