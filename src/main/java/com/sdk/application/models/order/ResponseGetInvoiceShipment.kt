/*
 * Reports the result of fetching a shipment's invoice: a success flag, the shipmentId, a
 * presignedUrl and its presignedType string. Nothing here ties success to presignedUrl being
 * present, so check both before using the URL.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class ResponseGetInvoiceShipment(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("shipment_id")
    var shipmentId: String? = null,
    @SerializedName("presigned_url")
    var presignedUrl: String? = null,
    @SerializedName("presigned_type")
    var presignedType: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<ResponseGetInvoiceShipment>(ResponseGetInvoiceShipment::class.java)
}
