/*
 * Coupon check result, with a validity flag, discount amount, code, English message or error text,
 * and a title. All fields are nullable and default to null.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

data class CouponValidity(

    @SerializedName("valid")
    val valid: Boolean? = null,

    @SerializedName("discount")
    val discount: Double? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("display_message_en")
    val display_message_en: String? = null,

    @SerializedName("error_en")
    val error_en: String? = null,

    @SerializedName("title")
    val title: String? = null
)
