package co.go.cydatia.data.network.models.about

import com.google.gson.annotations.SerializedName as c_2

/**
 * url is nullable, so readers must handle a logo with no link.
 */
data class Logo(
    @c_2(value = "url", alternate = ["secure_url"])
    val url: String?
)
