/*
 * Exposes the repository's four result streams and passes each request straight to
 * StoreSelectionFragRepository, whether it is a fetch or a preference read or write. The fetch
 * methods return Unit, so nothing comes back from them directly. The navigateUp flag is held in
 * the ViewModel, so it outlives a configuration change of the screen.
 */
package co.go.cydatia.screens.store_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.dataloader.ResultData
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.configuration.OrderingStores
import com.sdk.application.models.configuration.SuccessMessageResponse
import com.sdk.common.Event

/**
 * Forwards every call to StoreSelectionFragRepository. Its only own state is whether the screen
 * was opened to go back (navigate up) once a store is chosen.
 */
class StoreSelectionViewModel(val storeSelectionFragRepository: StoreSelectionFragRepository) :
    ViewModel() {

    /**
     * Stays false until the screen calls setNavigateUp.
     */
    private var navigateUp = false

    /**
     * map { it } passes values through unchanged. The mapped LiveData follows the repository's
     * stream only while it has an active observer.
     */
    var storeSelectionLiveData: LiveData<ResultData<Event<OrderingStores>>>? =
        storeSelectionFragRepository.storeSelectionLiveData.map { it }

    var queryStoreSelectionLiveData: LiveData<ResultData<Event<OrderingStores>>>? =
        storeSelectionFragRepository.queryStoreSelectionLiveData.map { it }

    var getAddressResponse: LiveData<ResultData<Event<GetAddressesResponse>>>? =
        storeSelectionFragRepository.getAddressResponse.map { it }

    var sendSelectedStoreDataLiveData: LiveData<ResultData<Event<SuccessMessageResponse>>>? =
        storeSelectionFragRepository.sendSelectedStoreDataLiveData.map { it }

    /**
     * page and limit are forwarded as given, with no range check here.
     */
    fun getStoreSelection(page: Int, limit: Int) {
        storeSelectionFragRepository.getStoreSelection(page, limit)
    }

    fun getQueryStoreSelection(query: String) {
        storeSelectionFragRepository.getQueryStoreSelection(query)
    }

    /**
     * uid may be null and is passed on unchanged.
     */
    fun sendSelectedStoreData(uid: Int?) {
        storeSelectionFragRepository.sendSelectedStoreData(uid)
    }

    fun saveStoreSelection(store: OrderingStore) {
        storeSelectionFragRepository.saveStoreSelection(store)
    }

    /**
     * The saved selection comes back as an Int, although saveStoreSelection takes a whole
     * OrderingStore.
     */
    fun getStoreSelectionFromPrefs(): Int = storeSelectionFragRepository.getStoreSelectionFromPrefs()

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? =
        storeSelectionFragRepository.getDeploymentStoreSelection()

    fun getSkipTimeForStoreSelection(): Long = storeSelectionFragRepository.getSkipTimeForStoreSelection()

    fun saveSkipTimeForStoreSelection(time: Long) {
        storeSelectionFragRepository.saveSkipTimeForStoreSelection(time)
    }

    // Results arrive through getAddressResponse
    fun checkStoreAddress() {
        storeSelectionFragRepository.getStoreAddress()
    }

    fun setNavigateUp(navigateUp: Boolean) {
        this.navigateUp = navigateUp
    }

    fun getNavigateUp(): Boolean = navigateUp
}
