/*
 * Holds a banner's aspect ratio and image url; Gson fills url from either "url" or "secure_url".
 */
package co.go.cydatia.data.network.models.referearn.referral

import com.google.gson.annotations.SerializedName

data class BannerImage(
    val aspect_ratio: String = "",
    @field:SerializedName(value = "url", alternate = ["secure_url"])
    var url: String? = ""
)
