/*
 * Loads the sellers of one product size page by page and publishes them through LiveData.
 * getAllStores posts a loading state, builds a paginator on first use, then fetches the next page
 * and posts data or error. The paginator is shared state, so resetPaginator must precede a new
 * sort or product.
 */
package co.go.cydatia.screens.stores_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import co.go.cydatia.data.DataManager
import com.sdk.application.models.catalog.ProductSizeSellersResponseV3
import com.sdk.common.Event
import com.sdk.common.Paginator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StoreListRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    var paginator: Paginator<ProductSizeSellersResponseV3>? = null

    val storesLiveData = ResultLiveData<Event<ProductSizeSellersResponseV3>>()
    val isLoaded: MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun getApplicationContext(): Application {
        return application
    }

    // this function takes, product id , size and sortby variable as an input
    // and fires the api
    fun getAllStores(productId: String, size: String, sortOn: String? = null) {
        // A missing pin code falls back to an empty string.
        val pinCode = dataManager.getUserPinCode() ?: ""
        scope.launch {
            storesLiveData.postLoading()

            // Built only when null, so later productId, size and sortOn are ignored until
            // resetPaginator; pages hold 20 sellers.
            if (paginator == null) {
                paginator = ClientHolder.getApplicationClient()
                    ?.catalog
                    ?.getProductSellersBySlugPaginator(
                        productId,
                        size,
                        pinCode,
                        sortOn,
                        20
                    )
            }

            paginator?.next { pageData, error ->
                if (pageData != null) storesLiveData.postValue(dataStateWrapper(pageData))
                // Both checks run, so a callback carrying data and error posts both, error last.
                if (error != null) storesLiveData.postValue(errorStateWrapper(error))
            }
        }
    }

    fun hasNext(): Boolean {
        // False until a paginator exists.
        return paginator?.hasNext() ?: false
    }

    fun resetPaginator() {
        paginator = null
    }

}
