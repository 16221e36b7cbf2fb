/*
 * Immutable price breakdown read by Gson, with every field nullable so a missing key leaves null.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The currency_symbol default applies only to Kotlin callers, because Gson builds this class
 * without running its constructor.
 */
data class CouponPriceData(

    @SerializedName("bulk_effective")
    val bulk_effective: Double?,

    @SerializedName("currency_code")
    val currency_code: String?,

    @SerializedName("effective")
    val effective: Double?,

    @SerializedName("marked")
    val marked: Double?,

    @SerializedName("total")
    val total: Double?,

    @SerializedName("currency_symbol")
    val currency_symbol: String? = null,
)
