/*
 * A list of OrderBeneficiaryDetails, plus showBeneficiaryDetails, a flag sent beside the list and
 * not derived from it.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class OrderBeneficiaryResponse(
    @SerializedName("beneficiaries")
    var beneficiaries: ArrayList<OrderBeneficiaryDetails>? = null,
    @SerializedName("show_beneficiary_details")
    var showBeneficiaryDetails: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<OrderBeneficiaryResponse>(OrderBeneficiaryResponse::class.java)
}
