package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName as c_2
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Shipments(
    @c_2("order_id")
    var orderId: String? = null,
    @c_2("shipment_id")
    var shipmentId: String? = null,
    @c_2("order_type")
    var orderType: String? = null,
    @c_2("awb_no")
    var awbNo: String? = null,
    @c_2("dp_name")
    var dpName: String? = null,
    @c_2("track_url")
    var trackUrl: String? = null,
    @c_2("traffic_url")
    var trafficUrl: String? = null,
    @c_2("need_help_url")
    var needHelpUrl: String? = null,
    @c_2("return_meta")
    var returnMeta: HashMap<String, Any?>? = null,
    @c_2("shipment_created_at")
    var shipmentCreatedAt: String? = null,
    @c_2("shipment_status")
    var shipmentStatus: ShipmentStatus? = null,
    @c_2("total_bags")
    var totalBags: Int? = null,
    @c_2("bags")
    var bags: ArrayList<Bags>? = null,
    @c_2("total_details")
    var totalDetails: ShipmentTotalDetails? = null,
    @c_2("tracking_details")
    var trackingDetails: ArrayList<TrackingDetails>? = null,
    @c_2("breakup_values")
    var breakupValues: ArrayList<BreakupValues>? = null,
    @c_2("delivery_address")
    var deliveryAddress: DeliveryAddress? = null,
    @c_2("billing_address")
    var billingAddress: DeliveryAddress? = null,
    @c_2("invoice")
    var invoice: Invoice? = null,
    @c_2("payment")
    var payment: ShipmentPayment? = null,
    @c_2("payments")
    var payments: ArrayList<ShipmentPayment>? = null,
    @c_2("prices")
    var prices: Prices? = null,
    @c_2("fulfilling_store")
    var fulfillingStore: FulfillingStore? = null,
    @c_2("fulfilling_company")
    var fulfillingCompany: HashMap<String, Any?>? = null,
    @c_2("can_cancel")
    var canCancel: Boolean? = null,
    @c_2("can_return")
    var canReturn: Boolean? = null,
    @c_2("can_break")
    var canBreak: HashMap<String, Any?>? = null,
    @c_2("beneficiary_details")
    var beneficiaryDetails: Boolean? = null,
    @c_2("show_download_invoice")
    var showDownloadInvoice: Boolean? = null,
    @c_2("show_track_link")
    var showTrackLink: Boolean? = null,
    @c_2("refund_details")
    var refundDetails: HashMap<String, Any?>? = null,
    @c_2("delivery_date")
    var deliveryDate: String? = null,
    @c_2("returnable_date")
    var returnableDate: String? = null,
    @c_2("comment")
    var comment: String? = null,
    @c_2("user_info")
    var userInfo: ShipmentUserInfo? = null,
    @c_2("custom_meta")
    var customMeta: ArrayList<HashMap<String, Any?>>? = null,
    @c_2("order_created_time")
    var orderCreatedTime: String? = null,
    @c_2("size")
    var size: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Shipments>(Shipments::class.java)
}
