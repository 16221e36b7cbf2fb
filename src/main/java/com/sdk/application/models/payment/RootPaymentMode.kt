/*
 * A named payment mode group: display name and priority, an aggregator, a list of PaymentModeList
 * entries, and flags for saving cards, adding cards, anonymous use and pay-by-card.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Every flag is a nullable Boolean, so null means the key was absent, not false. isPayByCardPl
 * maps to key is_pay_by_card_pl.
 */
data class RootPaymentMode(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("display_priority")
    var displayPriority: Int? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("list")
    var list: ArrayList<PaymentModeList>? = null,
    @SerializedName("save_card")
    var saveCard: Boolean? = null,
    @SerializedName("add_card_enabled")
    var addCardEnabled: Boolean? = null,
    @SerializedName("anonymous_enable")
    var anonymousEnable: Boolean? = null,
    @SerializedName("is_pay_by_card_pl")
    var isPayByCardPl: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RootPaymentMode>(RootPaymentMode::class.java)
}
