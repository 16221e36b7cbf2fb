/*
 * Loads and saves the data behind AppSettingViewModel: the app listing from the application
 * domain, the store's addresses, saved domains, and the chosen store and deployment selection.
 * Network calls run as coroutines in the injected scope and return nothing, so callers observe
 * appResponseData or getAddressResponse for their results. Both network paths follow the same
 * steps: check connectivity, await the response, then wrap a successful body with its headers in
 * an Event or parse the error body into an FdkError. The remaining getters and savers pass
 * straight through to DataManager.
 */
package co.go.cydatia.screens.appsetting

import android.app.Application
import androidx.lifecycle.LiveData
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.helpers.AppConstants
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils
import javax.inject.Inject

/**
 * The scope is supplied by the injector, so launched work lives as long as that scope does.
 */
class AppSettingRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope, val application: Application
) : DataLoaderRepository() {

    /**
     * Receives each getAllApps outcome, either the listing wrapped in an Event or an FdkError.
     */
    val appResponseData = ResultLiveData<Event<AppListResponse>>()
    /**
     * Receives each getStoreAddress outcome; it is reset at the start of every call.
     */
    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()


    /**
     * Deletion runs in the background, so it may not have finished when this method returns.
     */
    fun deleteAppFromDb(domainTable: DomainsTable) {
        scope.launch {
            dataManager.deleteDomain(domainTable)
        }
    }
    fun getAllApps() {
        scope.launch {
            // The URL is rebuilt on each call from whatever domain DataManager holds at that
            // moment.
            val url = "https://${dataManager.getApplicationDomain()}/api/${AppConstants.USER_DOMAIN_LISTING}"
            val response = dataManager.getAllApps(url)
            val context = AppContextHolder.context
            // With no context or no connection, a status -1 error is posted and the request is
            // never awaited.
            if (context == null || !DeviceUtils.isConnected(context)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                appResponseData.setValue(errorStateWrapper(error))
                return@launch
            }
            try {
                var sdkResponse = response.await()
                // Only 200 or 201 count as success, and the body must be present unless the
                // request was HEAD; for example, 204 or a 200 GET with no body takes the error
                // branch.
                if ((sdkResponse.code() == 200 || sdkResponse.code() == 201) && (sdkResponse.body() != null || sdkResponse.raw().request.method == "HEAD")) {
                    val result = Event(sdkResponse.body(), sdkResponse.headers())
                    appResponseData.setValue(dataStateWrapper(result))

                } else {
                    val errorBody = sdkResponse.errorBody()?.string() ?: ""
                    // A missing or non-object error body makes JSONObject throw JSONException,
                    // which the first catch turns into a generic status 500 error.
                    val errorResponse = JSONObject(errorBody).toString()
                    val fdkError = HttpClient.gson.fromJson(errorResponse, FdkError::class.java)
                    // The HTTP code overrides any status parsed from the body, and the raw JSON
                    // text is kept alongside it.
                    fdkError.status = sdkResponse.code()
                    fdkError.rawErrorString = errorResponse
                    appResponseData.setValue(errorStateWrapper(fdkError))

                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                val error = FdkError(message = "Something went wrong", exception = ex.javaClass.canonicalName, status = 500)
                appResponseData.setValue(errorStateWrapper(error))
            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(message = e.message, status = 500)
                appResponseData.setValue(errorStateWrapper(error))
            }
        }
    }

    fun getAllSavedDomains(): LiveData<List<DomainsTable>> {
        return dataManager.getAllDomains()
    }

    fun getApplicationContext(): Application {
        return application
    }

    fun getSelectedAffiliateId() = dataManager.getAffiliateId()

    fun getStoreAddress() {
        scope.launch {
            getAddressResponse.reset()
            // clear the previous value
            val fdkClient = ClientHolder.applicationClient ?: return@launch
            val response = fdkClient.cart?.getAddresses(null, null, null, null, "store", null) ?: return@launch
            val context = AppContextHolder.context

            if (context == null || !DeviceUtils.isConnected(context)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                getAddressResponse.setValue(errorStateWrapper(error))
                return@launch
            }
            try {
                val sdkResponse = response.await()
                if ((sdkResponse.code() == 200 || sdkResponse.code() == 201) && (sdkResponse.body() != null || sdkResponse.raw().request.method == "HEAD")) { //with header as no content

                    val result = Event(sdkResponse.body(), sdkResponse.headers())
                    getAddressResponse.setValue(dataStateWrapper(result))
                } else {
                    val errorBody = sdkResponse.errorBody()?.string() ?: ""
                    val errorResponse = JSONObject(errorBody).toString()
                    val fdkError = HttpClient.gson.fromJson(errorResponse, FdkError::class.java)
                    fdkError.status = sdkResponse.code()
                    fdkError.rawErrorString = errorResponse
                    getAddressResponse.setValue(errorStateWrapper(fdkError))
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                val error = FdkError(message = "Something went wrong", exception = ex.javaClass.canonicalName, status = 500)
                getAddressResponse.setValue(errorStateWrapper(error))
            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(message = e.message, status = 500)
                getAddressResponse.setValue(errorStateWrapper(error))
            }
        }
    }

    /**
     * Returns -1 when no store is saved or the saved store has no uid; a saved store with uid 12
     * returns 12.
     */
    fun getStoreSelection(): Int {
        if (dataManager.getcurrentSelectedStore() != null && dataManager.getcurrentSelectedStore()?.uid != null) {
            return dataManager.getcurrentSelectedStore()!!.uid!!
        }
        return -1
    }

    fun saveDeploymentStoreSelection(data: DeploymentStoreSelectionFeature) = dataManager.saveDeploymentStoreselection(data)

    /**
     * The four values are saved inside a coroutine, so they may not be stored yet when this
     * returns.
     */
    fun saveDomainSelected(domainTable: DomainsTable, isFromDb: Boolean) {
        scope.launch {
            dataManager.saveAccessToken(domainTable.token)
            dataManager.saveAffiliateId(domainTable.affiliateId)
            dataManager.saveSelectedDomainName(domainTable.name)
            dataManager.saveSelectedDomaiDescription(domainTable.description)
            // Only a domain that did not come from the database and has no domainId is inserted,
            // so picking a saved domain does not add a second row.
            if (!isFromDb && domainTable.domainId == null) {
                dataManager.addDomain(domainTable)
            }
        }
    }

    fun saveSkipTimeForStoreSelection(time: Long) = dataManager.saveSkipTimeForStoreSelection(time)

    fun saveStoreSelection(store: OrderingStore) {
        dataManager.setcurrentSelectedStore(store)
    }

}
