package co.go.cydatia.data.network.models.about

import com.google.gson.annotations.SerializedName as c_2

/**
 * The annotation lists both url and secure_url as key names.
 */
data class Banner(
    @c_2(value = "url", alternate = ["secure_url"])
    val url: String?
)
