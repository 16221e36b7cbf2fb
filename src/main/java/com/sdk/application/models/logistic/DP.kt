package com.sdk.application.models.logistic

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class DP(
    @c_2("fm_priority")
    var fmPriority: Int? = null,
    @c_2("lm_priority")
    var lmPriority: Int? = null,
    @c_2("rvp_priority")
    var rvpPriority: Int? = null,
    @c_2("payment_mode")
    var paymentMode: String? = null,
    @c_2("operations")
    var operations: ArrayList<String>? = null,
    @c_2("area_code")
    var areaCode: String? = null,
    @c_2("assign_dp_from_sb")
    var assignDpFromSb: Boolean? = null,
    @c_2("internal_account_id")
    var internalAccountId: String? = null,
    @c_2("external_account_id")
    var externalAccountId: String? = null,
    @c_2("transport_mode")
    var transportMode: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<DP>(DP::class.java)
}
