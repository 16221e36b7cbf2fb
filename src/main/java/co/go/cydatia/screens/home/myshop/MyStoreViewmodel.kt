/*
 * Exposes the store screen's brand, category, collection and order list results and asks the
 * repository to load each of them. The live data fields are read from the repository once, when
 * the ViewModel is built. Because of that, a fetch method returns nothing, and its response
 * appears on the matching field.
 */
package co.go.cydatia.screens.home.myshop

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.OrderListBodyModel
import com.sdk.application.models.catalog.BrandListingResponse
import com.sdk.application.models.catalog.CategoryListingResponse
import com.sdk.application.models.catalog.GetCollectionListingResponse
import com.sdk.application.models.order.OrderList
import com.sdk.common.Event
import javax.inject.Inject

class MyStoreViewmodel @Inject constructor(
    val myStoreRepository: MyStoreRepository
) :
    BaseViewModel() {
    /*=============================================================================*/
    /* Variables                                                                   */
    /*=============================================================================*/

    var isHomeFragment: Boolean = true
    /**
     * Stays null until a caller assigns it. fetchOrderList takes its body as an argument and does
     * not read or set this field.
     */
    var params: OrderListBodyModel? = null

    // Brand Listing Live data
    var brandsListData: ResultLiveData<Event<BrandListingResponse>>? =
        myStoreRepository.brandsListData

    // Categories Live data
    var categoriesListData: ResultLiveData<Event<CategoryListingResponse>>? =
        myStoreRepository.categoriesListData

    // Collection Live Data
    var collectionsListData: ResultLiveData<Event<GetCollectionListingResponse>>? =
        myStoreRepository.collectionsListData

    /* =====================MyOrdersList Live Data================= */
    var myOrderListLiveData: LiveData<ResultData<Event<OrderList>>>? =
        myStoreRepository.myOrderListLiveData.map {
            // Passes each value through unchanged. The mapped LiveData only follows the repository
            // while it has an active observer.
            it
        }

    /*=============================================================================*/
    /* Apis                                                                       */
    /*=============================================================================*/

    fun getBrandsListFromServer() {
        // Only starts the request, and the response arrives on brandsListData.
        myStoreRepository.getBrands()
    }

    fun getCollections() {
        // The response arrives on collectionsListData.
        myStoreRepository.getCollections()
    }

    fun getCategories() {
        // The response arrives on categoriesListData.
        myStoreRepository.getCategories()
    }

    fun fetchOrderList(body: OrderListBodyModel) {
        // The body goes straight to the repository, and the result arrives on myOrderListLiveData.
        myStoreRepository.fetchMyOrderList(body)
    }


}
