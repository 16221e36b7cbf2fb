/*
 * Exposes the repository's department and store-address results as read-only LiveData and forwards
 * the fetch and store-selection calls to MainPagerRepository, adding only the selected tab
 * position as its own state.
 */
package co.go.cydatia.screens.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.catalog.DepartmentResponse
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.common.Event
import app.dataloader.ResultData

class MainPagerViewModel(val mainPagerRepository: MainPagerRepository) :
    ViewModel() {
    /**
     * The identity map turns the repository's ResultLiveData into a plain LiveData, so observers
     * holding this reference cannot post to it.
     */
    var departmentsLiveData: LiveData<ResultData<Event<DepartmentResponse>>>? =
        mainPagerRepository.departmentsLiveData.map { it }
    /**
     * Kept in the ViewModel so the selected tab survives configuration changes; it starts at the
     * first tab.
     */
    var currentSelectedTabPosition = 0
    var getAddressResponse: LiveData<ResultData<Event<GetAddressesResponse>>>? =
        mainPagerRepository.getAddressResponse.map { it }
    fun fetchDepartments() {
        return mainPagerRepository.fetchDepartments()
    }

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return mainPagerRepository.getDeploymentStoreSelection()
    }

    fun getStoreSelection(): Int {
        return mainPagerRepository.getStoreSelection()
    }

    fun checkStoreAddress() {
        return mainPagerRepository.getStoreAddress()
    }
}
