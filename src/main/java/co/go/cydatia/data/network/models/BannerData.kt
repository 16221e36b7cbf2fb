/*
 * Holds banner fields filled by Gson; url accepts either a url or a secure_url key.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

class BannerData {
    var aspect_ratio: String? = null
        private set

    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String? = null
        private set
}
