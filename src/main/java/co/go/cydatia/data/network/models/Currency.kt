/*
 * Currency code and symbol read from JSON, which private setters keep read-only outside the class.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

class Currency{

    @SerializedName("code")
    var code: String? = null
        private set

    @SerializedName("symbol")
    var symbol: String? = null
        private set
}
