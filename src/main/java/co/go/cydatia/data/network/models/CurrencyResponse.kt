/*
 * Supported currencies plus the default one, both nullable, so an absent key gives null rather
 * than an empty list.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CurrencyResponse(
    @SerializedName("supported_currency")
    val supported_currency: ArrayList<SupportedCurrency>? = null,

    @SerializedName("default_currency")
    val default_currency: DefaultCurrency? = null
)
