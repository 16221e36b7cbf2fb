package com.sdk.application.models.cart

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CouponValidity(
    @c_2("title")
    var title: String? = null,
    @c_2("code")
    var code: String? = null,
    @c_2("valid")
    var valid: Boolean? = null,
    @c_2("discount")
    var discount: Double? = null,
    @c_2("display_message_en")
    var displayMessageEn: String? = null,
    @c_2("next_validation_required")
    var nextValidationRequired: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CouponValidity>(CouponValidity::class.java)
}
