/*
 * Runs the splash screen's network calls on the injected coroutine scope and publishes each
 * outcome through a ResultLiveData. Callers start a request and then observe the matching live
 * data instead of getting a return value. appUpdateApi and getStoreAddress follow the same steps:
 * build the request, check connectivity, await it, then post either a data state carrying body and
 * headers or an error state carrying an FdkError. The remaining methods read stored settings from
 * the DataManager synchronously.
 */
package co.go.cydatia.screens.splash

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.helpers.AppConstants
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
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

class SplashFragRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, val application: Application) : DataLoaderRepository() {

    /**
     * Receives the outcome of appUpdateApi; no loading state is posted before it.
     */
    val appUpdateLiveData =
        ResultLiveData<Event<AppUpdateResponse>>()

    val getAddressResponse: ResultLiveData<Event<GetAddressesResponse>> =
        ResultLiveData()

    fun appUpdateApi(appInformation : AppInfo) {
        scope.launch {
            // The request is built before the connectivity check, but its result is awaited only
            // when a network is available.
            val deferred = dataManager.appUpdate("https://${dataManager.getApplicationDomain()}/api/${AppConstants.Splash.APP_UPDATE_URL}", appInformation)
            if (AppContextHolder.context != null && DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                try {
                    val response = deferred.await()
                    // Any status other than 200/201, or a missing body on a non-HEAD request, is an error
                    if (response.code() != 200 && response.code() != 201 ||
                        response.body() == null && response.raw().request.method != "HEAD"
                    ) {
                        // When there is no error body, the empty string makes JSONObject throw.
                        // For example, a 404 with no body ends in the JSONException branch as a
                        // status 500 error rather than 404.
                        val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = errorString
                        appUpdateLiveData.postValue(errorStateWrapper(error))
                    } else {
                        appUpdateLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    appUpdateLiveData.postValue(
                        errorStateWrapper(
                            FdkError(message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any other failure, including one thrown by await, is reported as status 500
                    // with the exception's message.
                    appUpdateLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                }
            } else {
                // Status -1 marks the no-connection case, keeping it apart from HTTP and parse
                // errors.
                appUpdateLiveData.postValue(
                    errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                )
            }
        }
    }

    fun getApplicationContext(): Application{
        return application
    }

    fun getDeploymentStoreSelection() : DeploymentStoreSelectionFeature? {
        return dataManager.getDeploymentStoreselection()
    }

    /**
     * Returns the selected store's uid, or -1 when there is no stored store or its uid is null;
     * for example, a store with a null uid yields -1.
     */
    fun getStoreSelection() : Int {
        return if(dataManager.getcurrentSelectedStore() != null && dataManager.getcurrentSelectedStore()?.uid != null){
            dataManager.getcurrentSelectedStore()?.uid!!
        }else{
            -1
        }
    }

    fun getStoreAddress() {
        scope.launch {
            // Observers see a loading state before the request is even built.
            getAddressResponse.postLoading()
            // If no application client or cart is available, the let block is skipped and nothing
            // follows the loading state.
            ClientHolder.getApplicationClient()?.cart?.getAddresses(
                addressType = "store")?.let { deferred ->
                if (AppContextHolder.context != null && DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    // Status checks, error-body parsing and exception handling match appUpdateApi,
                    // with results posted to getAddressResponse.
                    try {
                        val response = deferred.await()
                        // Any status other than 200/201, or a missing body on a non-HEAD request, is an error
                        if (response.code() != 200 && response.code() != 201 ||
                            response.body() == null && response.raw().request.method != "HEAD"
                        ) {
                            val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = errorString
                            getAddressResponse.postValue(errorStateWrapper(error))
                        } else {
                            getAddressResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        getAddressResponse.postValue(
                            errorStateWrapper(
                                FdkError(message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName)
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        getAddressResponse.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                    }
                } else {
                    // Status -1 again signals no connection, distinct from the 500 used for thrown
                    // exceptions.
                    getAddressResponse.postValue(
                        errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                    )
                }
            }
        }
    }
}
