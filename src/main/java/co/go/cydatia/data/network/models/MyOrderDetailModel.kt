/*
 * Mutable holder that gathers one shipment's detail data, such as payment, status, address, items,
 * reasons, breakup values, invoice and tracking, alongside display flags and a view type. Callers
 * fill the fields one by one after construction.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.order.BagReasons
import com.sdk.application.models.order.BreakupValues
import com.sdk.application.models.order.DeliveryAddress
import com.sdk.application.models.order.Invoice
import com.sdk.application.models.order.ShipmentPayment
import com.sdk.application.models.order.ShipmentStatus
import com.sdk.application.models.order.TrackingDetails
import com.sdk.application.models.payment.OrderBeneficiaryResponse

class MyOrderDetailModel {
    /**
     * Starts at -1 until a caller assigns a type; unlike most fields here it is not nullable.
     */
    var viewType = -1
    var shipmentId: String? = null
    var payments: ShipmentPayment? = null
    var shipmentStatus: ShipmentStatus? = null
    var shipmentCreatedAt: String? = null
    var deliveryAddress: DeliveryAddress? = null
    var awbNo: String? = null
    var items: List<OrderDetailItem?>? = null
    var canReturn: Boolean? = null
    var canCancel: Boolean? = null
    var reasons: ArrayList<BagReasons?>? = null
    var reasonImages: ArrayList<Image?>? = null
    var breakupValues: ArrayList<BreakupValues>? = null
    var beneficiary_details: Boolean? = null
    var userBeneficiaryList: OrderBeneficiaryResponse? = null
    var trackUrl: String? = null
    var needHelpUrl: String? = null
    var returnAddress : DeliveryAddress? = null
    var invoice: Invoice? = null
    var trackingList: ArrayList<TrackingDetails?>? = null
    var paymentMode : PaymentMode? = null
    var enable_can_return_button: Boolean? = null
    var showDownloadInvoice: Boolean? = null
    /**
     * Non-null and false by default, unlike the nullable Boolean flags above, which stay null
     * until set.
     */
    var showSelection: Boolean = false
}
