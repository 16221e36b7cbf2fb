/*
 * Keeps the shipment and order ids for the add-payment screen and passes the repository's
 * transfer-mode results to it as LiveData.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import co.go.cydatia.base.BaseViewModel
import com.sdk.application.models.payment.TransferModeResponse
import com.sdk.common.Event
import app.dataloader.ResultData

class AddNewPaymentViewModel(val addNewPaymentRepository: AddNewPaymentRepository) :
    BaseViewModel() {

    var transferModesLiveData: LiveData<ResultData<Event<TransferModeResponse>>>? =
        addNewPaymentRepository.transferModesLiveData.map { it }
    var shipmentId: String? = null
    var orderId: String? = null

    /**
     * Only starts the fetch; results arrive through transferModesLiveData.
     */
    fun getTransferModes() = addNewPaymentRepository.getTransferModes()
}
