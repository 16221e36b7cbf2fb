/*
 * Holds state for an order detail screen and relays repository data. Each fetch call delegates to
 * the repository, and results reach observers only through the three LiveData properties, which
 * map the repository streams without changing their values. The lateinit ids must be assigned
 * before any read, or Kotlin throws UninitializedPropertyAccessException.
 */
package co.go.cydatia.screens.my_order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.dataloader.ResultData
import com.sdk.application.models.order.ResponseGetInvoiceShipment
import com.sdk.application.models.order.ShipmentById
import com.sdk.application.models.order.ShipmentPayment
import com.sdk.application.models.order.ShipmentTrack
import com.sdk.common.Event
import java.util.HashMap

class MyOrderDetailViewModel(val myOrderDetailFragRepository : MyOrderDetailFragRepository): ViewModel() {

    var beneficiaryDetails: Boolean =  true
    lateinit var shipmentId: String
    lateinit var orderId: String
    lateinit var awbNo: String
    var payments: ShipmentPayment? =  null
    var isCancel: Boolean = true
    var subHeaderDescription: String? = null
    /**
     * Mapping with the identity passes each value through unchanged, and the mapped LiveData only
     * pulls from its source while it has an active observer.
     */
    var myOrderDetailsLiveData: LiveData<ResultData<Event<ShipmentById>>>? =
        myOrderDetailFragRepository.myOrderDetailsLiveData.map {
            it
        }
    var myOrderStatusLiveData: LiveData<ResultData<Event<ShipmentTrack>>>? =
        myOrderDetailFragRepository.myOrderStatusLiveData.map {
            it
        }
    var invoiceByShipmentLiveData : LiveData<ResultData<Event<ResponseGetInvoiceShipment>>>?=
        myOrderDetailFragRepository.invoiceByShipmentLiveData.map {
            it
        }

    fun setSubHeader(description:String){
        subHeaderDescription = description
    }
    /**
     * The map is forwarded as is to the repository, so no keys are added or checked here.
     */
    fun fetchMyOrderDetails(map: HashMap<String, String>) {
        myOrderDetailFragRepository.fetchMyOrderDetails(map)
    }

    fun fetchMyOrderStatus(shipmentId:String) {
        myOrderDetailFragRepository.fetchMyOrderStatus(shipmentId)
    }
    fun fetchInvoiceByShipment(shipmentId: String){
        myOrderDetailFragRepository.fetchInvoiceByShipmentId(shipmentId)
    }
    var loadOrderList: Boolean? = false
}
