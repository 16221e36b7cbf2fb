/*
 * Loads brands page by page through the SDK paginator, which is created on the first fetch for the
 * given filter at ten brands per page and then kept across calls. Each page or error is posted to
 * brandListLiveData, and the filter that produced it goes to responseofWhichFilterLiveData.
 * Because the stored paginator is reused, resetPagination must run before fetching with a new
 * filter, or later calls keep paging the old filter.
 */
package co.go.cydatia.screens.home.brands

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import co.go.cydatia.data.DataManager
import com.sdk.application.models.catalog.BrandListingResponse
import com.sdk.common.Event
import com.sdk.common.Paginator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BrandsListRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    var brandPaginator: Paginator<BrandListingResponse>? = null
    val brandListLiveData: ResultLiveData<Event<BrandListingResponse>> = ResultLiveData()
    var responseofWhichFilterLiveData: MutableLiveData<String> = MutableLiveData<String>()


    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Reports page 1 and no next page until a paginator exists.
     */
    fun getCurrentPageNumber(): Int {
        return brandPaginator?.pageNo ?: 1
    }

    fun hasNext(): Boolean {
        return brandPaginator?.hasNext ?: false
    }


    /**
     * Clears the stored paginator so the next fetchBrandList builds a new one for its filter.
     */
    fun resetPagination() {
        brandPaginator?.reset()
        brandPaginator = null
    }

    fun fetchBrandList(filter: String, page: Int) {
        scope.launch {
            if (brandPaginator == null) {
                val client = ClientHolder.applicationClient
                // Brands are fetched ten per page
                brandPaginator = client?.catalog?.getBrandsPaginator(
                    filter, 10

                )

            }
            // When no application client is available the paginator stays null and nothing is
            // posted.
            brandPaginator?.let { paginator ->
                paginator.next { data, error ->
                    if (data != null) {
                        // The filter is set first, so observers of brandListLiveData can already
                        // read which filter the result belongs to.
                        responseofWhichFilterLiveData.value = filter
                        brandListLiveData.value = dataStateWrapper(data)
                    }
                    if (error != null) {
                        responseofWhichFilterLiveData.value = filter
                        brandListLiveData.value = errorStateWrapper(error)
                    }
                }
            }

        }
    }
}
