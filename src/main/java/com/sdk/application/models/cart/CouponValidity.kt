/*
 * Reports whether a coupon is valid, with its title, code, discount and an English display
 * message; PaymentCouponValidate embeds it under coupon_validity.
 */
package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * valid and nextValidationRequired are separate Boolean? flags, each null when its key is missing.
 */
data class CouponValidity(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("valid")
    var valid: Boolean? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("display_message_en")
    var displayMessageEn: String? = null,
    @SerializedName("next_validation_required")
    var nextValidationRequired: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CouponValidity>(CouponValidity::class.java)
}
