package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ResponseGetInvoiceShipment(
    @c_2("success")
    var success: Boolean? = null,
    @c_2("shipment_id")
    var shipmentId: String? = null,
    @c_2("presigned_url")
    var presignedUrl: String? = null,
    @c_2("presigned_type")
    var presignedType: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ResponseGetInvoiceShipment>(ResponseGetInvoiceShipment::class.java)
}
