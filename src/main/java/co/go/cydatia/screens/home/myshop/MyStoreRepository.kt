/*
 * Loads the store home screen's brand, category and collection lists and the user's orders, and
 * publishes each outcome to its own ResultLiveData field. Each fetch method launches a coroutine
 * on the injected scope and reads the client from ClientHolder. It builds the request, checks
 * connectivity, awaits the response, then sets either dataStateWrapper(Event(body, headers)) or
 * errorStateWrapper(FdkError). The methods return nothing, so callers observe the fields. If the
 * client, its sub-client or the built call is null, the coroutine ends and the field keeps its
 * previous value.
 */
package co.go.cydatia.screens.home.myshop

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.OrderListBodyModel
import com.sdk.application.models.catalog.BrandListingResponse
import com.sdk.application.models.catalog.CategoryListingResponse
import com.sdk.application.models.catalog.GetCollectionListingResponse
import com.sdk.application.models.order.OrderList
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
 * Fetch work runs in the injected scope, so that scope's dispatcher is where the LiveData fields
 * get assigned.
 */
class MyStoreRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    /**
     * Each field holds the latest outcome for one list, with a success carrying the parsed body
     * and the response headers together in an Event.
     */
    val brandsListData = ResultLiveData<Event<BrandListingResponse>>()
    val categoriesListData = ResultLiveData<Event<CategoryListingResponse>>()
    val collectionsListData = ResultLiveData<Event<GetCollectionListingResponse>>()
    val myOrderListLiveData = ResultLiveData<Event<OrderList>>()

    /**
     * Exposes the injected Application; the connectivity checks below use the same local name for
     * AppContextHolder.context.
     */
    val applicationContext: Application
        get() = application

    /**
     * Requests only the first page of four brands; there is no paging beyond that.
     */
    fun getBrands(){
        scope.launch {
            // Any null here returns without posting, so an observer gets neither data nor an
            // error.
            val applicationClient = ClientHolder.applicationClient ?: return@launch
            val catalogApplicationClient = applicationClient.catalog ?: return@launch
            val data = catalogApplicationClient.getBrands(
                pageNo = 1,
                pageSize = 4
            ) ?: return@launch
            // A missing context counts as offline, and that case posts status -1, which cannot
            // collide with a real HTTP code.
            val applicationContext = AppContextHolder.context
            if (applicationContext == null || !DeviceUtils.isConnected(
                    applicationContext
                )
            ) {
                brandsListData.value = errorStateWrapper(
                    error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
                return@launch
            }
            try {
                // Await suspends until the response arrives; a transport failure thrown here goes
                // to the generic catch and is reported as status 500.
                val response = data.await()
                // Success needs status 200 or 201 plus a body, except for HEAD requests, whose
                // bodies are empty. A 204 or a 200 with a null body falls to the error path, where
                // Retrofit's null errorBody becomes the empty string.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                        .request.method == "HEAD")
                ) {
                    brandsListData.value =
                        dataStateWrapper(Event(
                            response.body(),
                            response.headers()
                        ))
                    return@launch
                }
                // An empty string is not valid JSON, so JSONObject throws and the JSONException
                // branch reports it as "Something went wrong" with status 500.
                val errorJson = response.errorBody()?.string() ?: ""
                // Parsing and re-serialising requires the error body to be a JSON object; an HTML
                // error page or a JSON array throws JSONException here.
                val error =
                    JSONObject(errorJson).toString()
                // Gson fills the message and other fields from the body, and then status is
                // overwritten with the real HTTP code whatever the body says.
                val fdkError =
                    HttpClient.gson.fromJson(error, FdkError::class.java)
                fdkError.status = response.code()
                // Keeps the normalised JSON text so the UI can read fields that FdkError does not
                // map.
                fdkError.rawErrorString = error
                brandsListData.value =
                    errorStateWrapper(fdkError)
                return@launch
            } catch (e: JSONException) {
                e.printStackTrace()
                // Records only the exception's class name and a fixed message; the parse detail is
                // printed to the log, not posted.
                val fdkError = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = e.javaClass.canonicalName,
                )
                brandsListData.value =
                    errorStateWrapper(fdkError)

            } catch (e: Exception) {
                e.printStackTrace()
                // The message may be null for exceptions created without one, and the status is
                // 500 whatever the real cause.
                val fdkError = FdkError(
                    message = e.message,
                    status = 500,
                )
                brandsListData.value =
                    errorStateWrapper(fdkError)
            }
        }
    }

    /**
     * Same sequence as getBrands, but the call passes no page arguments, so paging is left to the
     * client's defaults.
     */
    fun getCategories(){
        scope.launch {
            val applicationClient = ClientHolder.applicationClient ?: return@launch
            val catalogApplicationClient = applicationClient.catalog ?: return@launch
            val data = catalogApplicationClient.getCategories(
            ) ?: return@launch
            val applicationContext = AppContextHolder.context
            if (applicationContext == null || !DeviceUtils.isConnected(
                    applicationContext
                )
            ) {
                // Offline is reported before the call is awaited, so no response is read in this
                // case.
                categoriesListData.value = errorStateWrapper(
                    error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
                return@launch
            }
            try {
                val response = data.await()
                // The success check is the same as in getBrands, so a 204 also ends up as a
                // JSONException error here.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                        .request.method == "HEAD")
                ) {
                    categoriesListData.value =
                        dataStateWrapper(Event(
                            response.body(),
                            response.headers()
                        ))
                    return@launch
                }
                val errorJson = response.errorBody()?.string() ?: ""
                val error =
                    JSONObject(errorJson).toString()
                val fdkError =
                    HttpClient.gson.fromJson(error, FdkError::class.java)
                // The body's status is replaced by the HTTP code, for example 404 for a missing
                // resource.
                fdkError.status = response.code()
                fdkError.rawErrorString = error
                categoriesListData.value =
                    errorStateWrapper(fdkError)
                return@launch
            } catch (e: JSONException) {
                e.printStackTrace()
                val fdkError = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = e.javaClass.canonicalName,
                )
                categoriesListData.value =
                    errorStateWrapper(fdkError)

            } catch (e: Exception) {
                e.printStackTrace()
                val fdkError = FdkError(
                    message = e.message,
                    status = 500,
                )
                categoriesListData.value =
                    errorStateWrapper(fdkError)
            }
        }
    }

    /**
     * Requests the first page of ten collections.
     */
    fun getCollections(){
        scope.launch {
            val applicationClient = ClientHolder.applicationClient ?: return@launch
            val catalogApplicationClient = applicationClient.catalog ?: return@launch
            val data = catalogApplicationClient.getCollections(
                pageNo = 1,
                pageSize = 10
            ) ?: return@launch
            // Offline check as in getBrands; status -1 marks the local error.
            val applicationContext = AppContextHolder.context
            if (applicationContext == null || !DeviceUtils.isConnected(
                    applicationContext
                )
            ) {
                collectionsListData.value = errorStateWrapper(
                    error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
                return@launch
            }
            try {
                val response = data.await()
                // Only 200 or 201 with a body counts as success; any other code builds an FdkError
                // from the error body.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                        .request.method == "HEAD")
                ) {
                    collectionsListData.value =
                        dataStateWrapper(Event(
                            response.body(),
                            response.headers()
                        ))
                    return@launch
                }
                // Same empty-body handling: no error body leads to the JSONException branch.
                val errorJson = response.errorBody()?.string() ?: ""
                val error =
                    JSONObject(errorJson).toString()
                val fdkError =
                    HttpClient.gson.fromJson(error, FdkError::class.java)
                fdkError.status = response.code()
                fdkError.rawErrorString = error
                collectionsListData.value =
                    errorStateWrapper(fdkError)
                return@launch
            } catch (e: JSONException) {
                e.printStackTrace()
                // The fixed message hides parse details from the UI.
                val fdkError = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = e.javaClass.canonicalName,
                )
                collectionsListData.value =
                    errorStateWrapper(fdkError)

            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure, including one from await, is reported here.
                val fdkError = FdkError(
                    message = e.message,
                    status = 500,
                )
                collectionsListData.value =
                    errorStateWrapper(fdkError)
            }
        }
    }

    /**
     * Requests the first page of ten orders through the order sub-client and posts into
     * myOrderListLiveData.
     */
    fun fetchMyOrderList(orderListParam: OrderListBodyModel) {
        scope.launch {
            val applicationClient = ClientHolder.applicationClient ?: return@launch
            // A null order client stops here with nothing posted.
            val orderORderApplicationClient = applicationClient.order ?: return@launch
            val data = orderORderApplicationClient.getOrders(pageNo = 1,
                pageSize = 10
            ) ?: return@launch
            // The connectivity check runs after the order call is built and before it is awaited.
            val applicationContext = AppContextHolder.context
            if (applicationContext == null || !DeviceUtils.isConnected(
                    applicationContext
                )
            ) {
                myOrderListLiveData.value = errorStateWrapper(
                    error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
                return@launch
            }
            try {
                // Suspends until the order response arrives.
                val response = data.await()
                // HEAD requests count as success even without a body, so that Event may hold a
                // null OrderList.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                        .request.method == "HEAD")
                ) {
                    myOrderListLiveData.value =
                        dataStateWrapper(Event(
                            response.body(),
                            response.headers()
                        ))
                    return@launch
                }
                // A null error body becomes an empty string and is reported through the
                // JSONException branch.
                val errorJson = response.errorBody()?.string() ?: ""
                val error =
                    JSONObject(errorJson).toString()
                val fdkError =
                    HttpClient.gson.fromJson(error, FdkError::class.java)
                // Overwrites any status parsed from the body with the actual HTTP code.
                fdkError.status = response.code()
                fdkError.rawErrorString = error
                myOrderListLiveData.value =
                    errorStateWrapper(fdkError)
                return@launch
            } catch (e: JSONException) {
                // The stack trace goes to the log; the posted error holds only the exception class
                // name.
                e.printStackTrace()
                val fdkError = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = e.javaClass.canonicalName,
                )
                myOrderListLiveData.value =
                    errorStateWrapper(fdkError)

            } catch (e: Exception) {
                // Covers failures other than JSON errors, with status 500 and the exception's own
                // message.
                e.printStackTrace()
                val fdkError = FdkError(
                    message = e.message,
                    status = 500,
                )
                myOrderListLiveData.value =
                    errorStateWrapper(fdkError)
            }
        }
    }

}
