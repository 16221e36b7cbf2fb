/*
 * Builds the request that adds beneficiary details for an order's shipment: orderId, shipmentId,
 * transferMode, a delights flag, an otp, a requestId and the BeneficiaryModeDetails. otp and
 * requestId are plain strings with no format check here. Unset fields are left to Gson's null
 * handling when serialised.
 */
package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AddBeneficiaryDetailsRequest(
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("shipment_id")
    var shipmentId: String? = null,
    @SerializedName("transfer_mode")
    var transferMode: String? = null,
    @SerializedName("delights")
    var delights: Boolean? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("request_id")
    var requestId: String? = null,
    @SerializedName("details")
    var details: BeneficiaryModeDetails? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddBeneficiaryDetailsRequest>(AddBeneficiaryDetailsRequest::class.java)
}
