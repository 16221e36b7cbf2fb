package co.go.cydatia.screens.stores_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.dataloader.ResultData
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import com.sdk.application.models.catalog.ProductSizeSellerFilterSchemaV3
import com.sdk.application.models.catalog.ProductSizeSellersResponseV3
import com.sdk.common.Event

class StoreListViewModel(val storeListRepository: StoreListRepository) : ViewModel() {

    /**
     * The identity map exposes the repository's stores data as read-only LiveData.
     */
    var storeListLiveData: LiveData<ResultData<Event<ProductSizeSellersResponseV3>>>? = storeListRepository.storesLiveData.map { it }
    lateinit var productId: String
    lateinit var size: String
    var sortingFilters: ArrayList<ProductSizeSellerFilterSchemaV3>? = null

    var persistedStoreList: MutableLiveData<ArrayList<StoreInfo>?>? = MutableLiveData(null)
    // this variable stores the store selected by the user
    var storeSelected: StoreInfo? = null
    var isLoading: Boolean = false
    //store id selected after the store is selected
    var storeIdSelected: String = ""
    var totalItemCount: Int = 0

    // this function takes product id and size as an input
    // and fires the api
    fun getAllStores(productId: String, size: String) {
        this.productId=productId
        this.size = size
        // No sort is passed here, so a paginator created by this call is unsorted.
        storeListRepository.getAllStores(productId, size)
    }

    fun sortStores(sortOn: String?) {
        // This reuses productId and size from getAllStores; calling it first throws because they
        // are lateinit. The new sortOn only applies if resetPaginator was called before.
        storeListRepository.getAllStores(productId, size, sortOn)
    }

    fun hasNext(): Boolean {

        return storeListRepository.hasNext()
    }

    fun resetPaginator() {
        storeListRepository.resetPaginator()
    }

}
