/*
 * Banner image URL, which Gson fills from either the "url" or the "secure_url" key.
 */
package co.go.cydatia.data.network.models.about

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName(value = "url", alternate = ["secure_url"])
    val url: String?
)
