/*
 * Holds the state of a screen for cancelling items in a shipment, and forwards each request to the
 * repository. The action methods return nothing. Results come back through the LiveData fields,
 * each a pass-through map of the matching repository stream. Images are uploaded one at a time:
 * uploadImages sends the entry at imageUploadCounter. This class never increments that counter, so
 * a later call sends the next image only after the counter has been moved forward elsewhere. The
 * lateinit fields throw if they are read before they are assigned.
 */
package co.go.cydatia.screens.cancel_item

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import analytics3.EventProperties

import app.dataloader.ResultData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.data.network.models.UploadedImages

import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.application.models.order.DeliveryAddress
import com.sdk.application.models.order.ShipmentApplicationStatusResponse
import com.sdk.application.models.order.ShipmentBagReasons
import com.sdk.application.models.order.ShipmentPayment
import com.sdk.application.models.order.Shipments
import com.sdk.application.models.order.UpdateShipmentStatusRequest
import com.sdk.application.models.payment.OrderBeneficiaryResponse
import com.sdk.application.models.payment.SetDefaultBeneficiaryRequest
import com.sdk.application.models.payment.SetDefaultBeneficiaryResponse
import com.sdk.common.Event

class CancelItemListViewModel(val cancelItemFragRepository: CancelItemFragRepository) :
    BaseViewModel() {

    lateinit var eventName: String
    var orderEventProperties: EventProperties? = null
    var payments: ShipmentPayment? = null
    var shipment: Shipments? = null
    lateinit var address: String
    var deliveryAddress: DeliveryAddress? = null
    lateinit var orderId: String
    lateinit var shipmentId: String
    lateinit var bagId: String

    val imageList = arrayListOf<Image?>()
    val uploadedImageList = arrayListOf<UploadedImages>()
    var isRefund: Boolean? = false
    var isL2ReasonRequired: Boolean? = null

    var imageUri: Uri? = null

    var shipmentCancelItem = ShipmentCancelItem()
    var cancelShipmentItem: ShipmentCancelItem? = null

    var reasonL2 : Int? = null

    var isCancel: Boolean? = false
    var lineNumber: Int? = 0
    var quantities: Int? = 0

    var beneficiary_details : Boolean = false

    var currentStatusShipmentId: String? = null
    val TYPE_WITHOUT_SERVICE = 2
    val TYPE_EDIT = 2
    /**
     * Index into imageList of the next image to send. uploadImages reads it but never changes it.
     */
    var imageUploadCounter = 0
    var defaultUserBeneficiaryRequest: SetDefaultBeneficiaryRequest? = null

    /**
     * map with an identity lambda gives a LiveData that passes on each value of the repository
     * stream unchanged. It observes that stream only while it has an active observer itself.
     */
    var cancelItemAndBeneficiaryListLiveData: LiveData<ResultData<Event<ShipmentBagReasons>>>? =
        cancelItemFragRepository.cancelItemAndBeneficiaryListLiveData.map {
            it
        }

    var cancelOrderLiveData: LiveData<ResultData<Event<ShipmentApplicationStatusResponse>>>? =
        cancelItemFragRepository.cancelOrderLiveData.map {
            it
        }

    var setDefaultBeneficiaryLiveData: LiveData<ResultData<Event<SetDefaultBeneficiaryResponse>>>? =
        cancelItemFragRepository.setDefaultBeneficiaryLiveData.map {
            it
        }

    var userBeneficiaryLiveData: LiveData<ResultData<Event<OrderBeneficiaryResponse>>>? =
        cancelItemFragRepository.userBeneficiaryLiveData.map {
            it
        }

    var imageUploadLiveData: LiveData<ResultData<Event<CompleteResponse>>>? =
        cancelItemFragRepository.imageUploadLiveData.map {
            it
        }

    fun cancelOrder(shipmentId: String, cancelBody: UpdateShipmentStatusRequest) {
        // Set before the repository call, so this field already holds the shipment id when the
        // cancel request is issued.
        currentStatusShipmentId = shipmentId
        cancelItemFragRepository.cancelOrder(shipmentId, cancelBody)
    }

    fun uploadImages() {
        // With three images and a counter of 3, nothing is sent. An empty list also sends nothing.
        if (imageList.isNotEmpty() && imageUploadCounter < imageList.size) {
            // A null entry in imageList makes the safe call pass a null url to uploadPhoto.
            cancelItemFragRepository.uploadPhoto(imageList[imageUploadCounter]?.url)
        }
    }

    fun fetchCancelItemList(shipmentId: String, bagId: String) {
        cancelItemFragRepository.fetchCancelItemList(shipmentId, bagId)
    }

    fun getUserBeneficiaryList(orderId: String) {
        cancelItemFragRepository.getUserBeneficiaryList(orderId)
    }

    fun setDefaultBeneficiary(body: SetDefaultBeneficiaryRequest) {
        cancelItemFragRepository.setDefaultBeneficiary(body)
    }

}
