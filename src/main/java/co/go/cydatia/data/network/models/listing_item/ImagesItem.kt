package co.go.cydatia.data.network.models.listing_item

import com.google.gson.annotations.SerializedName as c_2

data class ImagesItem(
    val aspect_ratio: String? = null,
    @c_2(value = "url", alternate = ["secure_url"])
    var url: String? = null
)
