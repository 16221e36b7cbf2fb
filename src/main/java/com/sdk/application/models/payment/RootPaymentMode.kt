package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class RootPaymentMode(
    @c_2("name")
    var name: String? = null,
    @c_2("display_name")
    var displayName: String? = null,
    @c_2("display_priority")
    var displayPriority: Int? = null,
    @c_2("aggregator_name")
    var aggregatorName: String? = null,
    @c_2("list")
    var list: ArrayList<PaymentModeList>? = null,
    @c_2("save_card")
    var saveCard: Boolean? = null,
    @c_2("add_card_enabled")
    var addCardEnabled: Boolean? = null,
    @c_2("anonymous_enable")
    var anonymousEnable: Boolean? = null,
    @c_2("is_pay_by_card_pl")
    var isPayByCardPl: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<RootPaymentMode>(RootPaymentMode::class.java)
}
