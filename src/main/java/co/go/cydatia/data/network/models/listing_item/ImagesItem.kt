package co.go.cydatia.data.network.models.listing_item

import com.google.gson.annotations.SerializedName

/**
 * During Gson parsing, url is filled from either the "url" key or the "secure_url" key.
 */
data class ImagesItem(
    val aspect_ratio: String? = null,
    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String? = null
)
