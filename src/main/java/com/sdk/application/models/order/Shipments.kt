/*
 * Describes one shipment end to end: ids, carrier and link fields, status, bags and totals,
 * tracking stages, addresses, invoice, payments, prices, store and company, permission flags and
 * buyer info. OrderSchema holds a list of these and ShipmentById holds one. ShipmentStatus,
 * ShipmentTotalDetails, TrackingDetails, ShipmentPayment, Prices and ShipmentUserInfo nest inside
 * it.
 */
package com.sdk.application.models.order

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

/**
 * Every property is a nullable var defaulting to null, so a key missing from the JSON leaves it
 * null. The types are mixed: canCancel and canReturn are Boolean, while canBreak, returnMeta,
 * fulfillingCompany and refundDetails are untyped maps. deliveryDate, returnableDate and the other
 * time fields stay unparsed strings. totalBags is read from JSON, not counted from bags. copy() is
 * shallow, so the lists and maps are shared. Because equals and hashCode cover every property,
 * mutating an instance already used as a hash key makes it unfindable.
 */
data class Shipments(
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("shipment_id")
    var shipmentId: String? = null,
    @SerializedName("order_type")
    var orderType: String? = null,
    @SerializedName("awb_no")
    var awbNo: String? = null,
    @SerializedName("dp_name")
    var dpName: String? = null,
    @SerializedName("track_url")
    var trackUrl: String? = null,
    @SerializedName("traffic_url")
    var trafficUrl: String? = null,
    @SerializedName("need_help_url")
    var needHelpUrl: String? = null,
    @SerializedName("return_meta")
    var returnMeta: HashMap<String, Any?>? = null,
    @SerializedName("shipment_created_at")
    var shipmentCreatedAt: String? = null,
    @SerializedName("shipment_status")
    var shipmentStatus: ShipmentStatus? = null,
    @SerializedName("total_bags")
    var totalBags: Int? = null,
    @SerializedName("bags")
    var bags: ArrayList<Bags>? = null,
    @SerializedName("total_details")
    var totalDetails: ShipmentTotalDetails? = null,
    @SerializedName("tracking_details")
    var trackingDetails: ArrayList<TrackingDetails>? = null,
    @SerializedName("breakup_values")
    var breakupValues: ArrayList<BreakupValues>? = null,
    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress? = null,
    @SerializedName("billing_address")
    var billingAddress: DeliveryAddress? = null,
    @SerializedName("invoice")
    var invoice: Invoice? = null,
    @SerializedName("payment")
    var payment: ShipmentPayment? = null,
    @SerializedName("payments")
    var payments: ArrayList<ShipmentPayment>? = null,
    @SerializedName("prices")
    var prices: Prices? = null,
    @SerializedName("fulfilling_store")
    var fulfillingStore: FulfillingStore? = null,
    @SerializedName("fulfilling_company")
    var fulfillingCompany: HashMap<String, Any?>? = null,
    @SerializedName("can_cancel")
    var canCancel: Boolean? = null,
    @SerializedName("can_return")
    var canReturn: Boolean? = null,
    @SerializedName("can_break")
    var canBreak: HashMap<String, Any?>? = null,
    @SerializedName("beneficiary_details")
    var beneficiaryDetails: Boolean? = null,
    @SerializedName("show_download_invoice")
    var showDownloadInvoice: Boolean? = null,
    @SerializedName("show_track_link")
    var showTrackLink: Boolean? = null,
    @SerializedName("refund_details")
    var refundDetails: HashMap<String, Any?>? = null,
    @SerializedName("delivery_date")
    var deliveryDate: String? = null,
    @SerializedName("returnable_date")
    var returnableDate: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("user_info")
    var userInfo: ShipmentUserInfo? = null,
    @SerializedName("custom_meta")
    var customMeta: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("order_created_time")
    var orderCreatedTime: String? = null,
    @SerializedName("size")
    var size: Int? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Shipments>(Shipments::class.java)
}
