/*
 * Exposes the repository's store LiveData to the UI and forwards fetch and selection calls to it
 * unchanged. Calling a fetch method leads to a later post on the matching LiveData, which
 * observers of these fields receive.
 */
package co.go.cydatia.screens.application_stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sdk.application.models.configuration.OrderingStores
import com.sdk.common.Event
import app.dataloader.ResultData

class AppStoreListViewModel constructor(
    val appStoreListRepository: AppStoreListRepository
) : ViewModel() {

    /**
     * The identity map gives a read-only view that follows the repository field only while it has
     * an active observer.
     */
    var storeSelectionLiveData: LiveData<ResultData<Event<OrderingStores>>>? =
        appStoreListRepository.storeSelectionLiveData.map {
            it
        }

    var queryStoreSelectionLiveData: LiveData<ResultData<Event<OrderingStores>>>? =
        appStoreListRepository.queryStoreSelectionLiveData.map {
            it
        }

    fun getQueryStoreSelection(query: String) {
        appStoreListRepository.getQueryStoreSelection(query)
    }

    fun getStoreSelection(page: Int, limit: Int) {
        appStoreListRepository.getStoreSelection(page, limit)
    }

    fun getStoreSelectionFromPrefs(): Int {
        return appStoreListRepository.getStoreSelectionFromPrefs()
    }
}
