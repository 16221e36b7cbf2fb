/*
 * Loads the department list and the store-type addresses from the application client on the
 * injected coroutine scope, and publishes each outcome into its own ResultLiveData. It also reads
 * the stored deployment and store selection from the DataManager. Both fetch methods follow one
 * path: skip when the client or its service is absent, check connectivity, await the call, then
 * post either the body with its headers or an FdkError built from the error body or the caught
 * exception.
 */
package co.go.cydatia.screens.home

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.catalog.DepartmentResponse
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.support.DeviceUtils
import javax.inject.Inject

class MainPagerRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) :
    DataLoaderRepository() {
    /**
     * Receives each outcome of fetchDepartments; the Event pairs the response body with its
     * headers.
     */
    val departmentsLiveData = ResultLiveData<Event<DepartmentResponse>>()
    /**
     * Receives each outcome of getStoreAddress, starting with a loading state posted before the
     * request is awaited.
     */
    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()
    fun getApplicationContext(): Application {
        return application;
    }

    /**
     * Posts no loading state first, unlike getStoreAddress; if the application client or its
     * catalog is null, the let block is skipped and nothing is posted.
     */
    fun fetchDepartments() {
        scope.launch {
            ClientHolder.applicationClient?.catalog?.getDepartments()?.let {
                // Connectivity is checked after the call object is obtained but before it is
                // awaited, so an offline device never sends the request.
                if (AppContextHolder.context != null
                    && DeviceUtils.isConnected(AppContextHolder.context!!)
                ) {
                    try {
                        val response = it.await()
                        // Success: 200/201 with a body, or a HEAD request which carries none
                        if ((response.code() == 200 || response.code() == 201)
                            && (response.body() != null || response.raw().request.method == "HEAD")
                        ) {
                            val obj = Event(
                                response.body(),
                                response.headers()
                            )
                            departmentsLiveData.postValue(dataStateWrapper(obj))
                        } else {
                            // A body that is not a JSON object makes JSONObject throw
                            // JSONException, which lands in the first catch; a valid one is
                            // re-serialised and parsed into FdkError.
                            val responseBody: String = response.errorBody()?.string() ?: ""
                            val jsonObject =
                                JSONObject(responseBody).toString()
                            val errorResponse =
                                HttpClient.gson.fromJson(
                                    jsonObject,
                                    FdkError::class.java
                                )
                            // Overrides any status in the body with the HTTP code, so a 404 with a
                            // JSON error body yields an FdkError with status 404 and
                            // rawErrorString holding that JSON.
                            errorResponse.status = response.code()
                            errorResponse.rawErrorString = jsonObject
                            departmentsLiveData.postValue(errorStateWrapper(errorResponse))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // Local failures use status 500, with the exception's class name as the
                        // code so that parse errors can be told apart.
                        val fdkErrorResponse = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        departmentsLiveData.postValue(errorStateWrapper(fdkErrorResponse))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Covers failures thrown by await itself, such as network errors, and
                        // carries the exception message.
                        val fdkErrorResponse = FdkError(message = e.message, status = 500)
                        departmentsLiveData.postValue(errorStateWrapper(fdkErrorResponse))
                    }

                } else {
                    // Status -1 marks the offline case, distinct from HTTP codes and from the 500
                    // used for local exceptions.
                    val fdkErrorResponse =
                        FdkError(message = "Please check your internet and try again", status = -1)
                    departmentsLiveData.postValue(errorStateWrapper(fdkErrorResponse))
                }

            }
        }

    }

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return dataManager.getDeploymentStoreselection()
    }

    /**
     * Returns the uid of the currently selected store, or -1 when no store is selected or it has
     * no uid; the store is read from DataManager three times.
     */
    fun getStoreSelection(): Int {
        return if (dataManager.getcurrentSelectedStore() != null
            && dataManager.getcurrentSelectedStore()?.uid != null
        ) {
            dataManager.getcurrentSelectedStore()?.uid!!
        } else {
            -1
        }

    }

    fun getStoreAddress() {
        scope.launch {
            // The loading state is posted before the client check, so it is set even when the
            // request cannot be made.
            getAddressResponse.postLoading()
            // Asks only for addresses of type store; the response handling below mirrors
            // fetchDepartments but posts to getAddressResponse.
            ClientHolder.applicationClient?.cart?.getAddresses(
                addressType = "store"
            )?.let {
                if (AppContextHolder.context != null
                    && DeviceUtils.isConnected(AppContextHolder.context!!)
                ) {
                    try {
                        val response = it.await()
                        // Success: 200/201 with a body, or a HEAD request which carries none
                        if ((response.code() == 200 || response.code() == 201)
                            && (response.body() != null || response.raw().request.method == "HEAD")
                        ) {
                            val obj = Event(
                                response.body(),
                                response.headers()
                            )
                            getAddressResponse.postValue(dataStateWrapper(obj))
                        } else {
                            val responseBody: String = response.errorBody()?.string() ?: ""
                            val jsonObject =
                                JSONObject(responseBody).toString()
                            val errorResponse =
                                HttpClient.gson.fromJson(
                                    jsonObject,
                                    FdkError::class.java
                                )
                            errorResponse.status = response.code()
                            errorResponse.rawErrorString = jsonObject
                            getAddressResponse.postValue(errorStateWrapper(errorResponse))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val fdkErrorResponse = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        getAddressResponse.postValue(errorStateWrapper(fdkErrorResponse))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val fdkErrorResponse = FdkError(message = e.message, status = 500)
                        getAddressResponse.postValue(errorStateWrapper(fdkErrorResponse))
                    }

                } else {
                    val fdkErrorResponse =
                        FdkError(message = "Please check your internet and try again", status = -1)
                    getAddressResponse.postValue(errorStateWrapper(fdkErrorResponse))
                }

            }

        }

    }

    private fun isAffilateIdAvailable(): Boolean {
        return dataManager.getAffiliateId().isNotEmpty() && dataManager.getAccessToken().isNotEmpty()
    }

}
