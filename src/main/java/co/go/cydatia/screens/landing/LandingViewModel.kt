/*
 * Exposes the landing repository's store settings and address fetch to the screen, delegating
 * every call to LandingFragRepository. checkStoreAddress starts the fetch, and its loading, data
 * or error states arrive through getAddressResponse.
 */
package co.go.cydatia.screens.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.dataloader.ResultData
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.common.Event

class LandingViewModel(val landingFragRepository: LandingFragRepository) : ViewModel() {

    var getAddressResponse : LiveData<ResultData<Event<GetAddressesResponse>>>? = null

    init {
        // The identity map yields a LiveData that carries the repository's values unchanged; as a
        // lifecycle map, it receives them only while it has an active observer.
        getAddressResponse = landingFragRepository.getAddressResponse.map {
            it
        }
    }

    fun checkStoreAddress() {
        landingFragRepository.getStoreAddress()
    }

    val deploymentStoreSelection: DeploymentStoreSelectionFeature?
        get() = landingFragRepository.deploymentStoreSelection

    val storeSelection: Int
        get() = landingFragRepository.storeSelection

    fun saveDeploymentStoreSelection(data: DeploymentStoreSelectionFeature) {
        landingFragRepository.saveDeploymentStoreSelection(data)
    }

    fun saveStoreSelection(store: OrderingStore) {
        landingFragRepository.saveStoreSelection(store)
    }



}
