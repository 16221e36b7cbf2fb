package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderBeneficiaryResponse(
    @c_2("beneficiaries")
    var beneficiaries: ArrayList<OrderBeneficiaryDetails>? = null,
    @c_2("show_beneficiary_details")
    var showBeneficiaryDetails: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderBeneficiaryResponse>(OrderBeneficiaryResponse::class.java)
}
