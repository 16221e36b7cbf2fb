/*
 * Exposes app-setting data to screens by passing every action straight to AppSettingRepository and
 * republishing its LiveData streams. Network work started by getAllMyApsFromServer and
 * checkStoreAddress returns nothing here; results arrive later through myAppsResponse and
 * getAddressResponse, so a screen must observe those fields before or after calling them to see
 * the outcome.
 */
package co.go.cydatia.screens.appsetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import app.dataloader.ResultData

import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.AppListResponse

import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.common.Event

class AppSettingViewModel(val appSettingRepository: AppSettingRepository) : ViewModel() {

    var isUserClick = false
    /**
     * The identity map gives a derived LiveData that mirrors the repository source, and it only
     * follows that source while something observes it.
     */
    var myAppsResponse: LiveData<ResultData<Event<AppListResponse>>>? = appSettingRepository.appResponseData.map { it }
    /**
     * getAllSavedDomains is called once, when the ViewModel is built, and that single stream is
     * reused for the ViewModel's lifetime.
     */
    var publicAppsData: LiveData<List<DomainsTable>>? = appSettingRepository.getAllSavedDomains().map { it }
    var getAddressResponse: LiveData<ResultData<Event<GetAddressesResponse>>>? = appSettingRepository.getAddressResponse.map { it }

    fun saveStoreSelection(store: OrderingStore) {
        appSettingRepository.saveStoreSelection(store)
    }

    fun checkStoreAddress() {
        // The addresses come back through getAddressResponse, not as a return value.
        appSettingRepository.getStoreAddress()
    }

    fun saveDeploymentStoreSelection(data: DeploymentStoreSelectionFeature) {
        appSettingRepository.saveDeploymentStoreSelection(data)
    }

    fun getAllMyApsFromServer() {
        // The app list comes back through myAppsResponse, not as a return value.
        appSettingRepository.getAllApps()
    }

    fun deleteAppFromDb(domainsTable: DomainsTable) {
        appSettingRepository.deleteAppFromDb(domainsTable)
    }

    fun saveSelectedDomain(
        domainsTable: DomainsTable,
        isFromDB: Boolean,
    ) {
        appSettingRepository.saveDomainSelected(domainsTable, isFromDB)
    }

    fun getAffiliateId(): String {
        return appSettingRepository.getSelectedAffiliateId()
    }

    fun getStoreSelection(): Int {
        return appSettingRepository.getStoreSelection()
    }

    fun saveSkipTimeForStoreSelection(time: Long) {
        appSettingRepository.saveSkipTimeForStoreSelection(time)
    }
}
