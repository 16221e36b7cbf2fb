/*
 * Holds the product request screen's state: flags and picked images kept as plain fields, the list
 * backing the size adapter, and the ticket result. submitProductRequest hands the payload to the
 * repository, and the repository's result reaches observers through productRequestLiveData.
 */
package co.go.cydatia.screens.product_request

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.dataloader.ResultData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.Image

import com.sdk.application.models.lead.AddTicketPayload
import com.sdk.application.models.lead.Ticket
import com.sdk.common.Event

class ProductRequestViewModel(val productRequestRepository: ProductRequestRepository) :
    BaseViewModel() {
    val imageList: java.util.ArrayList<Image>? = java.util.ArrayList()
    var isSuccessViewShown: Boolean = false
    var imageUri: Uri? = null
    var isErrorShown: Boolean = false
    var isFromPdp = false
    var isApiErrorShown = false

    var sizesList: ArrayList<ProductRequestSizeData>? = ArrayList()
    var isLoading = false
    /**
     * An identity map over the repository's LiveData, so observers get the repository's results
     * unchanged.
     */
    var productRequestLiveData: LiveData<ResultData<Event<Ticket>>>? = productRequestRepository.productRequestLiveData.map {
        it
    }

    fun submitProductRequest(productRequestData: AddTicketPayload) {
        productRequestRepository.submitProductRequest(productRequestData)
    }

    // Start with one empty size row (view type 1) followed by the "add more" button (view type 2)
    init {
        val dummyListItem: ProductRequestSizeData?
        val addMoreBtn: ProductRequestSizeData?

        dummyListItem = ProductRequestSizeData()
        dummyListItem.viewType = 1

        addMoreBtn = ProductRequestSizeData()
        addMoreBtn.viewType = 2

        sizesList?.add(dummyListItem)
        sizesList?.add(addMoreBtn)
    }
}
