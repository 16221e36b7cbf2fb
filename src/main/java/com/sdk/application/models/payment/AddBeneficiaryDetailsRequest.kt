package com.sdk.application.models.payment

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class AddBeneficiaryDetailsRequest(
    @c_2("order_id")
    var orderId: String? = null,
    @c_2("shipment_id")
    var shipmentId: String? = null,
    @c_2("transfer_mode")
    var transferMode: String? = null,
    @c_2("delights")
    var delights: Boolean? = null,
    @c_2("otp")
    var otp: String? = null,
    @c_2("request_id")
    var requestId: String? = null,
    @c_2("details")
    var details: BeneficiaryModeDetails? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<AddBeneficiaryDetailsRequest>(AddBeneficiaryDetailsRequest::class.java)
}
