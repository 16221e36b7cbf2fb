/*
 * Fetches one order by id on the injected coroutine scope and publishes loading, data or error
 * states through a single ResultLiveData that observers get from getTrackOrderLiveData. trackOrder
 * posts loading first, then either the order body with its response headers or an FdkError. The
 * error comes from the connectivity check, the HTTP error body or a caught exception. Repeated
 * calls post to the same live data instance.
 */
package co.go.cydatia.screens.track_order

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import com.sdk.application.models.order.OrderById
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import app.support.DeviceUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class TrackOrderFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    var application: Application
) : DataLoaderRepository() {

    fun getApplicationContext(): Application {
        return this.application
    }

    private val trackOrderLiveData: ResultLiveData<Event<OrderById?>> = ResultLiveData()
    fun getTrackOrderLiveData(): ResultLiveData<Event<OrderById?>> {
        return trackOrderLiveData
    }

    fun trackOrder(orderId: String) {
        scope.launch {
            try {
                trackOrderLiveData.postLoading()
                val orderApi = ClientHolder.getApplicationClient()?.order
                var resp: Deferred<Response<OrderById>>? = null
                resp = orderApi?.getOrderById(orderId)
                // If there is no application client or order API, the coroutine stops after the
                // loading state and posts no error.
                if (resp == null)
                    return@launch
                val context = AppContextHolder.getContext()

                // The request is created before this check but is awaited only after it passes.
                // With no context or no connection, a status -1 error is posted instead.
                if (context == null || !DeviceUtils.isConnected(context)) {
                    val error = FdkError(
                        message = "Please check your internet and try again", status = -1
                    )
                    trackOrderLiveData.postValue(errorStateWrapper(error))
                    return@launch
                }
                try {
                    val ordResp = resp.await()
                    // Success means a 200 or 201 code with a body. A HEAD request also counts as
                    // success when its body is null.
                    if ((ordResp.code() == 200 || ordResp.code() == 201) && (ordResp.body() != null || ordResp.raw().request
                            .method == "HEAD")
                    ) trackOrderLiveData.postValue(dataStateWrapper(Event(ordResp.body(), ordResp.headers())))
                    else {
                        var errorJsonString = ordResp.errorBody()?.string() ?: ""
                        // Parsing through JSONObject throws JSONException on a body that is not a
                        // JSON object, and the handler below posts that as status 500.
                        errorJsonString = JSONObject(errorJsonString).toString()
                        val fdkError = HttpClient.getGson().fromJson<FdkError>(errorJsonString, FdkError::class.java)
                        // The parsed status is replaced with the real HTTP code, so a 404 response
                        // carries status 404 whatever the JSON says.
                        fdkError.status = ordResp.code()
                        fdkError.rawErrorString = errorJsonString
                        trackOrderLiveData.postValue(errorStateWrapper(fdkError))
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    val error = FdkError(
                        exception = e::class.java.canonicalName,
                        message = "Something went wrong", status = 500
                    )
                    trackOrderLiveData.postValue(errorStateWrapper(error))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                    trackOrderLiveData.postValue(errorStateWrapper(error))
                }

            } catch (e: Exception) {
                // do nothing
            }
        }
    }

}
