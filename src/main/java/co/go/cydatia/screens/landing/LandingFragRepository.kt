/*
 * Serves the landing screen's store data. Selected-store and deployment store-selection settings
 * are read and written through DataManager, and getStoreAddress fetches addresses on the injected
 * coroutine scope. Results reach callers only through getAddressResponse, which first gets a
 * loading state and then at most one data or error state; LandingViewModel exposes that LiveData
 * to the screen.
 */
package co.go.cydatia.screens.landing

import android.app.Application
import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import app.support.DeviceUtils
import co.go.cydatia.data.DataManager
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class LandingFragRepository @Inject constructor(val dataManager: DataManager, val scope : CoroutineScope,
                                                val application: Application) : DataLoaderRepository() {

    /**
     * Shared by every observer; each getStoreAddress call posts into this same instance.
     */
    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()

    fun getApplicationContext(): Application {
        return application
    }

    val deploymentStoreSelection: DeploymentStoreSelectionFeature?
        get() = dataManager.getDeploymentStoreselection()

    fun getStoreAddress() {
        scope.launch {
            with(getAddressResponse) {
                postLoading()
                // If the client, its cart service or the response is null, nothing is posted after
                // loading, so observers stay in the loading state.
                ClientHolder.applicationClient?.let {
                    it.cart?.let {
                        val response = it.getAddresses(null,null,null,null,"store")
                        response?.let {
                            // Connectivity is checked after the request object is obtained but
                            // before it is awaited. With no context or no connection, an error
                            // with status -1 is posted and the coroutine ends.
                            if(AppContextHolder.context == null || !DeviceUtils.isConnected(AppContextHolder.context!!)) {
                                val sdkError = FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                                postValue(errorStateWrapper(sdkError))
                                return@launch
                            }
                            try {
                                val res = it.await()
                                // Success needs status 200 or 201 plus a body, except for HEAD
                                // requests, which may have none; for example, a 204 goes to the
                                // error branch.
                                if ((res.code() == 200 || res.code() == 201) && (res.body() != null || res.raw().request.method == "HEAD")) {
                                    val data = Event(res.body(), res.headers())
                                    postValue(dataStateWrapper(data))
                                } else {
                                    // An absent error body becomes an empty string, and JSONObject
                                    // throws JSONException on an empty string; that is caught
                                    // below as a status 500 error.
                                    val errorString = res.errorBody()?.string() ?: ""
                                    // Passing the text through JSONObject rejects a body that is
                                    // not a JSON object before Gson parses it into FdkError.
                                    val errorObject = JSONObject(errorString).toString()
                                    val sdkError =
                                        HttpClient.gson.fromJson(errorObject, FdkError::class.java)

                                    // The HTTP code and raw text replace whatever status and raw
                                    // string the parsed body held.
                                    sdkError.status = res.code()
                                    sdkError.rawErrorString = errorObject
                                    postValue(errorStateWrapper(sdkError))
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                val sdkError = FdkError(
                                    status = 500,
                                    message = "Something went wrong",
                                    exception = e.javaClass.canonicalName
                                )
                                postValue(errorStateWrapper(sdkError))
                            } catch (e: Exception) {
                                e.printStackTrace()
                                val sdkError = FdkError(
                                    status = 500,
                                    message = e.message
                                )
                                postValue(errorStateWrapper(sdkError))
                            }
                        }
                    }
                }
            }

        }
    }

    val storeSelection : Int
        get() {
            // Returns the selected store's uid, or -1 when no store is saved or the store has no
            // uid.
            return if(dataManager.getcurrentSelectedStore() != null && dataManager.getcurrentSelectedStore()?.uid != null){
                dataManager.getcurrentSelectedStore()?.uid!!
            }
            else
            {
                -1
            }
        }

    fun saveDeploymentStoreSelection(data: DeploymentStoreSelectionFeature) {
        dataManager.saveDeploymentStoreselection(data)
    }

    fun saveStoreSelection(store: OrderingStore) {
        dataManager.setcurrentSelectedStore(store)
    }




}
