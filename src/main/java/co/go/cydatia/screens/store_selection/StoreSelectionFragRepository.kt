/*
 * Fetches ordering stores, either by page or by a search query, fetches store addresses, and sends
 * the chosen store's uid back to the configuration service. Each network method launches a
 * coroutine on the injected scope, checks for an application client, a context and connectivity,
 * then awaits the call. The outcome is posted to that method's own ResultLiveData, through
 * dataStateWrapper on success or errorStateWrapper with an FdkError on failure. The remaining
 * methods pass the saved store, the deployment store-selection setting and the skip time straight
 * through to DataManager.
 */
package co.go.cydatia.screens.store_selection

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
import com.sdk.application.models.configuration.OrderingStoreSelect
import com.sdk.application.models.configuration.OrderingStoreSelectRequest
import com.sdk.application.models.configuration.OrderingStores
import com.sdk.application.models.configuration.SuccessMessageResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Every request runs as a coroutine launched in scope, so its lifetime follows that scope;
 * dataManager backs the non-network getters and setters at the end of the class.
 */
class StoreSelectionFragRepository @Inject constructor(
    val dataManager: DataManager,
   val scope: CoroutineScope,
   val application: Application
) : DataLoaderRepository() {

    /**
     * Filled only by getStoreSelection, so a paged result and a search result from
     * getQueryStoreSelection never overwrite each other.
     */
    val storeSelectionLiveData = ResultLiveData<Event<OrderingStores>>()
    /**
     * Filled only by getQueryStoreSelection, the search variant that passes no page or limit.
     */
    val queryStoreSelectionLiveData = ResultLiveData<Event<OrderingStores>>()
    /**
     * Filled only by getStoreAddress.
     */
    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()
    /**
     * Filled only by sendSelectedStoreData; it is the one LiveData here that is not reset before
     * its request.
     */
    val sendSelectedStoreDataLiveData = ResultLiveData<Event<SuccessMessageResponse>>()

    /**
     * page and limit are forwarded unchanged to getOrderingStores, with no range check in this
     * class.
     */
    fun getStoreSelection(page: Int, limit: Int) {
        scope.launch {
            // Cleared before the request starts, so an observer can tell stale data from the
            // result of this call.
            storeSelectionLiveData.resetValue()
           // If there is no application client or no configuration, the let block is skipped and
           // nothing is posted after the reset.
           ClientHolder.getApplicationClient()?.configuration?.getOrderingStores(page,limit)?.let{
                // A missing context is reported with the same -1 "check your internet" error as a
                // lost connection, so observers cannot tell the two cases apart.
                if (AppContextHolder.getContext() != null) {
                    if (DeviceUtils.helper.isConnected(AppContextHolder.getContext()!!)) {
                        try{
                            // Suspends until the call completes; a failure thrown here falls
                            // through to the catch blocks below.
                            val url = it.await()
                            // Only 200 or 201 counts as success, and the body must be non-null
                            // unless the request was HEAD, which carries no body; any other code,
                            // such as 204, goes to the error block.
                            if ((url.code() == 200 || url.code() == 201) && (url.body() != null || url.raw().request.method == "HEAD")) {
                                storeSelectionLiveData.postValue(
                                    dataStateWrapper(
                                        Event(
                                            url.body(), url.headers()
                                        )
                                    )
                                )
                            } else {
                                // ERROR CASE BLOCK
                                val errorString: String = url.errorBody()?.string() ?: ""
                                // A round trip through JSONObject makes non-JSON error text fail
                                // here; for example, a missing error body becomes "", and
                                // JSONObject("") throws, which yields the 500 "Something went
                                // wrong" error.
                                val responseBodyCopy: String = JSONObject(errorString).toString()
                                val errorResponse: FdkError = HttpClient.gson
                                    .fromJson(responseBodyCopy, FdkError::class.java)
                                // The HTTP status code replaces whatever status the error JSON
                                // carried, so the error always reports the real response code.
                                errorResponse.status = url.code()
                                // The normalised JSON text is kept on the error for observers that
                                // need fields FdkError does not map.
                                errorResponse.rawErrorString = responseBodyCopy
                                storeSelectionLiveData.postValue(
                                    errorStateWrapper(
                                        errorResponse
                                    )
                                )

                            }
                        }catch (ex: JSONException) {
                            ex.printStackTrace()
                            val error = FdkError(
                                null, "Something went wrong", 500, null, ex.javaClass.canonicalName
                            )
                            // The exception's class name travels in the error as its last
                            // argument, in place of an HTTP payload.
                            storeSelectionLiveData.postValue(errorStateWrapper(error))
                        } catch (ex: Exception) {
                            // Any other failure, including ones from await, is reported as status
                            // 500 with the exception message, which may be null.
                            ex.printStackTrace()
                            val error =
                                FdkError(null, ex.message, 500)
                            storeSelectionLiveData.postValue(errorStateWrapper(error))
                        }
                    } else {
                        // The status -1 sets connectivity errors apart from the HTTP codes and the
                        // 500 used above.
                        val error = FdkError(
                            null,
                            "Please check your internet and try again",
                            -1
                        )
                        storeSelectionLiveData.postValue(errorStateWrapper(error))
                    }
                } else {
                    val error = FdkError(
                        null,
                        "Please check your internet and try again",
                        -1
                    )
                    storeSelectionLiveData.postValue(errorStateWrapper(error))
                }
            }
        }
    }

    /**
     * Same flow and error mapping as getStoreSelection, with the results posted to
     * getAddressResponse.
     */
    fun getStoreAddress() {
        scope.launch {
            getAddressResponse.resetValue()
            // "store" is the fifth argument and the other four are null; if the client or cart is
            // absent, nothing is posted after the reset.
            ClientHolder.getApplicationClient()?.cart?.getAddresses(null,null,null,null,"store")?.let {
                if (AppContextHolder.getContext() != null) {
                    if (DeviceUtils.helper.isConnected(AppContextHolder.getContext()!!)) {
                        try{
                            val url = it.await()
                            // Uses the same success rule, 200 or 201 with a body or a HEAD
                            // request, as the paged store fetch.
                            if ((url.code() == 200 || url.code() == 201) && (url.body() != null || url.raw().request.method == "HEAD")) {
                                getAddressResponse.postValue(
                                    dataStateWrapper(
                                        Event(
                                            url.body(), url.headers()
                                        )
                                    )
                                )
                            } else {
                                // ERROR CASE BLOCK
                                val errorString: String = url.errorBody()?.string() ?: ""
                                // An empty or non-JSON error body throws JSONException here and
                                // lands in the 500 "Something went wrong" branch.
                                val responseBodyCopy: String = JSONObject(errorString).toString()
                                val errorResponse: FdkError = HttpClient.gson
                                    .fromJson(responseBodyCopy, FdkError::class.java)
                                errorResponse.status = url.code()
                                errorResponse.rawErrorString = responseBodyCopy
                                getAddressResponse.postValue(
                                    errorStateWrapper(
                                        errorResponse
                                    )
                                )

                            }
                        }catch (ex: JSONException) {
                            ex.printStackTrace()
                            val error = FdkError(
                                null, "Something went wrong", 500, null, ex.javaClass.canonicalName
                            )
                            getAddressResponse.postValue(errorStateWrapper(error))
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            val error =
                                FdkError(null, ex.message, 500)
                            getAddressResponse.postValue(errorStateWrapper(error))
                        }
                    } else {
                        val error = FdkError(
                            null,
                            "Please check your internet and try again",
                            -1
                        )
                        getAddressResponse.postValue(errorStateWrapper(error))
                    }
                } else {
                    val error = FdkError(
                        null,
                        "Please check your internet and try again",
                        -1
                    )
                    getAddressResponse.postValue(errorStateWrapper(error))
                }
            }
        }
    }

    /**
     * The query string is passed on without trimming or an empty check, so an empty query is still
     * sent.
     */
    fun getQueryStoreSelection(query : String) {
        scope.launch {
            queryStoreSelectionLiveData.resetValue()
            // page and limit are null here, so the server applies its own paging to the search.
            ClientHolder.getApplicationClient()?.configuration?.getOrderingStores(null,null,query)?.let{
                if (AppContextHolder.getContext() != null) {
                    if (DeviceUtils.helper.isConnected(AppContextHolder.getContext()!!)) {
                        try{
                            val url = it.await()
                            // Same success rule as the other fetches; a 200 with a null body on a
                            // GET goes to the error block.
                            if ((url.code() == 200 || url.code() == 201) && (url.body() != null || url.raw().request.method == "HEAD")) {
                                queryStoreSelectionLiveData.postValue(
                                    dataStateWrapper(
                                        Event(
                                            url.body(), url.headers()
                                        )
                                    )
                                )
                            } else {
                                // ERROR CASE BLOCK
                                val errorString: String = url.errorBody()?.string() ?: ""
                                // As in the other methods, a missing error body becomes "" and
                                // fails JSON parsing, which gives the 500 fallback error.
                                val responseBodyCopy: String = JSONObject(errorString).toString()
                                val errorResponse: FdkError = HttpClient.gson
                                    .fromJson(responseBodyCopy, FdkError::class.java)
                                errorResponse.status = url.code()
                                errorResponse.rawErrorString = responseBodyCopy
                                queryStoreSelectionLiveData.postValue(
                                    errorStateWrapper(
                                        errorResponse
                                    )
                                )

                            }
                        }catch (ex: JSONException) {
                            ex.printStackTrace()
                            val error = FdkError(
                                null, "Something went wrong", 500, null, ex.javaClass.canonicalName
                            )
                            queryStoreSelectionLiveData.postValue(errorStateWrapper(error))
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            val error =
                                FdkError(null, ex.message, 500)
                            queryStoreSelectionLiveData.postValue(errorStateWrapper(error))
                        }
                    } else {
                        val error = FdkError(
                            null,
                            "Please check your internet and try again",
                            -1
                        )
                        queryStoreSelectionLiveData.postValue(errorStateWrapper(error))
                    }
                } else {
                    val error = FdkError(
                        null,
                        "Please check your internet and try again",
                        -1
                    )
                    queryStoreSelectionLiveData.postValue(errorStateWrapper(error))
                }
            }
        }
    }

    /**
     * Posts the server's confirmation but does not save the store locally; saveStoreSelection is a
     * separate call.
     */
    fun sendSelectedStoreData(uid:Int?){
        scope.launch {
    scope.launch {
        // uid is wrapped as given, so a null uid is sent in the request body rather than rejected
        // here.
        ClientHolder.getApplicationClient()?.configuration?.getOrderingStoreCookie(
            OrderingStoreSelectRequest(
                OrderingStoreSelect(uid)
            )
        )?.let{
            if (AppContextHolder.getContext() != null) {
                if (DeviceUtils.helper.isConnected(AppContextHolder.getContext()!!)) {
                    try{
                        val url = it.await()
                        // Same success rule as the fetch methods.
                        if ((url.code() == 200 || url.code() == 201) && (url.body() != null || url.raw().request.method == "HEAD")) {
                            sendSelectedStoreDataLiveData.postValue(
                                dataStateWrapper(
                                    Event(
                                        url.body(), url.headers()
                                    )
                                )
                            )
                        } else {
                            // ERROR CASE BLOCK
                            val errorString: String = url.errorBody()?.string() ?: ""
                            // Same error-body handling: an empty or non-JSON body leads to the 500
                            // "Something went wrong" error.
                            val responseBodyCopy: String = JSONObject(errorString).toString()
                            val errorResponse: FdkError = HttpClient.gson
                                .fromJson(responseBodyCopy, FdkError::class.java)
                            errorResponse.status = url.code()
                            errorResponse.rawErrorString = responseBodyCopy
                            sendSelectedStoreDataLiveData.postValue(
                                errorStateWrapper(
                                    errorResponse
                                )
                            )

                        }
                    }catch (ex: JSONException) {
                        ex.printStackTrace()
                        val error = FdkError(
                            null, "Something went wrong", 500, null, ex.javaClass.canonicalName
                        )
                        sendSelectedStoreDataLiveData.postValue(errorStateWrapper(error))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        val error =
                            FdkError(null, ex.message, 500)
                        sendSelectedStoreDataLiveData.postValue(errorStateWrapper(error))
                    }
                } else {
                    // The same -1 connectivity error as the other methods.
                    val error = FdkError(
                        null,
                        "Please check your internet and try again",
                        -1
                    )
                    sendSelectedStoreDataLiveData.postValue(errorStateWrapper(error))
                }
            } else {
                val error = FdkError(
                    null,
                    "Please check your internet and try again",
                    -1
                )
                sendSelectedStoreDataLiveData.postValue(errorStateWrapper(error))
            }
        }
    }
        }
    }

    /**
     * Returns the saved store's uid, or -1 when no store is saved or the saved store has no uid;
     * for example, a saved store with uid 42 gives 42. getcurrentSelectedStore is read up to three
     * times, once per check.
     */
    fun getStoreSelectionFromPrefs() : Int{
        if(dataManager.getcurrentSelectedStore() != null && dataManager.getcurrentSelectedStore()?.uid != null){
            return dataManager.getcurrentSelectedStore()?.uid!!
        }
        // -1 is the "no selection" value callers get back, so a real uid of -1 could not be told
        // apart from it.
        return -1
    }
    /**
     * May return null; this class adds no default.
     */
    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return dataManager.getDeploymentStoreselection()
    }

    /**
     * The returned value is whatever saveSkipTimeForStoreSelection last stored through
     * DataManager.
     */
    fun getSkipTimeForStoreSelection(): Long{
        return dataManager.getSkipTimeForStoreSelection()
    }

    /**
     * Stored unchanged, with no check on the value.
     */
    fun saveSkipTimeForStoreSelection(time: Long){
        dataManager.saveSkipTimeForStoreSelection(time)
    }

    /**
     * Returns the injected Application rather than the context held by AppContextHolder that the
     * network methods check.
     */
    fun getApplicationContext(): Application {
        return this.application
    }

    /**
     * Saves the whole store object; getStoreSelectionFromPrefs later reads its uid back.
     */
    fun saveStoreSelection(store: OrderingStore){
        dataManager.setcurrentSelectedStore(store)
    }
}
