/*
 * Declares the order-service calls for listing orders, reading an order or shipment, fetching its
 * invoice, tracking it, listing bag reasons and updating a shipment's status. A manager forwards
 * them to a Retrofit-built implementation.
 */
package com.sdk.application.datamanager

import com.sdk.application.ApplicationClient
import com.sdk.application.models.order.*
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.*

interface OrderApiList {
    // Every filter defaults to null and is then left out of the query. fromDate and toDate are
    // sent exactly as the strings passed, with no formatting here.
    @GET("service/application/order/v1.0/orders")
    fun getOrders(
        @Query("page_no") pageNo: Int? = null, @Query("page_size") pageSize: Int? = null, @Query("status") status: Int? = null,
        @Query("from_date") fromDate: String? = null, @Query("to_date") toDate: String? = null
    ): Deferred<Response<OrderList>>

    @GET("service/application/order/v1.0/orders/{order_id}")
    fun getOrderById(@Path("order_id") orderId: String): Deferred<Response<OrderById>>

    @GET("service/application/order/v1.0/orders/shipments/{shipment_id}")
    fun getShipmentById(@Path("shipment_id") shipmentId: String): Deferred<Response<ShipmentById>>

    @GET("service/application/order/v1.0/orders/shipments/{shipment_id}/invoice")
    fun getInvoiceByShipmentId(@Path("shipment_id") shipmentId: String): Deferred<Response<ResponseGetInvoiceShipment>>

    @GET("service/application/order/v1.0/orders/shipments/{shipment_id}/track")
    fun trackShipment(@Path("shipment_id") shipmentId: String): Deferred<Response<ShipmentTrack>>

    // Needs both ids, and each one fills its own path segment.
    @GET("service/application/order/v1.0/orders/shipments/{shipment_id}/bags/{bag_id}/reasons")
    fun getShipmentBagReasons(@Path("shipment_id") shipmentId: String, @Path("bag_id") bagId: String): Deferred<Response<ShipmentBagReasons>>

    // A PUT that takes the target shipment from the path and the new status from the body.
    @PUT("service/application/order/v1.0/orders/shipments/{shipment_id}/status")
    fun updateShipmentStatus(@Path("shipment_id") shipmentId: String, @Body body: UpdateShipmentStatusRequest): Deferred<Response<ShipmentApplicationStatusResponse>>
}

class OrderDataManagerClass(client: ApplicationClient, api: OrderApiList = client.create(OrderApiList::class.java)) :
    DataManager(client, OrderApiList::class.java), OrderApiList by api
