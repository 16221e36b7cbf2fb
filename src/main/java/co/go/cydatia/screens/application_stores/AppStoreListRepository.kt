/*
 * Fetches ordering stores from the SDK configuration client and publishes each outcome into
 * ResultLiveData fields for observers. Both fetch methods launch on the injected scope, build the
 * call, check connectivity, await the response, then post either a data state holding the body
 * with its headers or an FdkError state. The paged fetch and the query fetch share this flow but
 * post into separate fields, so list results and search results never overwrite each other. The
 * saved store selection is read synchronously from DataManager.
 */
package co.go.cydatia.screens.application_stores

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.AddressResponse
import com.sdk.application.models.configuration.OrderingStores
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils

class AppStoreListRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    val applicationContext: Application
        get() = application

    /**
     * Written only by getStoreSelection: first a loading state, then one data or error state.
     */
    val storeSelectionLiveData = ResultLiveData<Event<OrderingStores>>()
    /**
     * Written only by getQueryStoreSelection, which posts no loading state, so observers see only
     * the final result.
     */
    val queryStoreSelectionLiveData = ResultLiveData<Event<OrderingStores>>()
    /**
     * No method here writes to this field.
     */
    val getAddressResponse = ResultLiveData<Event<AddressResponse>>()

    fun getQueryStoreSelection(
        query: String
    ) {
        scope.launch {
            // Page and limit are null so only the query text filters the stores; if no client is
            // set, the coroutine ends without posting anything.
            val storeSelectionQuery =
                ClientHolder.applicationClient?.configuration?.getOrderingStores(
                    null,
                    null,
                    query
                ) ?: return@launch
            // The call is built before this check, but nothing is sent until await; the offline
            // error uses status -1 to set it apart from HTTP codes.
            if (AppContextHolder.context == null || !DeviceUtils.isConnected(AppContextHolder.context!!)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                queryStoreSelectionLiveData.postValue(errorStateWrapper(error))
                return@launch
            }
            try {
                val response = storeSelectionQuery.await()
                // A HEAD request is successful without a body
                if ((response.code() == 200 || response.code() == 201) &&
                    (response.body() != null || response.raw().request.method == "HEAD")
                ) {
                    val body = Event(response.body(), response.headers())
                    queryStoreSelectionLiveData.postValue(dataStateWrapper(body))
                }else {

                    // A missing error body becomes an empty string, which JSONObject rejects with
                    // JSONException, so it ends in the first catch as a 500 error; valid JSON is
                    // parsed into FdkError and given the real HTTP code, such as 404, and the raw
                    // text.
                    val error = JSONObject(response.errorBody()?.string() ?: "").toString()
                    val fdkError = HttpClient.gson.fromJson(error, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = error
                    queryStoreSelectionLiveData.postValue(errorStateWrapper(fdkError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val fdkError =
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                queryStoreSelectionLiveData.postValue(errorStateWrapper(fdkError))
            } catch (ex: Exception) {
                ex.printStackTrace()
                val fdkError = FdkError(message = ex.message, status = 500)
                queryStoreSelectionLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    fun getStoreSelection(
        page: Int,
        limit: Int
    ) {
        scope.launch {
            // Loading is posted before the client check, so observers keep seeing loading if no
            // client is set.
            storeSelectionLiveData.postLoading()
            val storeSelection =
                ClientHolder.applicationClient?.configuration?.getOrderingStores(
                    page, limit
                ) ?: return@launch
            if (AppContextHolder.context == null || !DeviceUtils.isConnected(AppContextHolder.context!!)) {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                storeSelectionLiveData.postValue(errorStateWrapper(error))
                return@launch
            }
            try {
                // A 200 or 201 response with a body, or a HEAD request, counts as success; any
                // other code goes through the error-body parsing.
                val response = storeSelection.await()
                // A HEAD request is successful without a body
                if ((response.code() == 200 || response.code() == 201) &&
                    (response.body() != null || response.raw().request.method == "HEAD")
                ) {
                    val body = Event(response.body(), response.headers())
                    storeSelectionLiveData.postValue(dataStateWrapper(body))
                }else {

                    val error = JSONObject(response.errorBody()?.string() ?: "").toString()
                    val fdkError = HttpClient.gson.fromJson(error, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = error
                    storeSelectionLiveData.postValue(errorStateWrapper(fdkError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val fdkError =
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                storeSelectionLiveData.postValue(errorStateWrapper(fdkError))
            } catch (ex: Exception) {
                ex.printStackTrace()
                val fdkError = FdkError(message = ex.message, status = 500)
                storeSelectionLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    /**
     * Returns the saved store's uid, or -1 when there is no saved store or it has no uid;
     * DataManager is queried again for each check.
     */
    fun getStoreSelectionFromPrefs(): Int {
        if (dataManager.getcurrentSelectedStore() != null && dataManager.getcurrentSelectedStore()?.uid != null) {
            return dataManager.getcurrentSelectedStore()?.uid!!
        }
        return -1
    }

}
