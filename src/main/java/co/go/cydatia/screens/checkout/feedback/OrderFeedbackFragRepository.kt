/*
 * Loads an order by id into a LiveData and manages a saved affiliate click record, used to report
 * conversions. The saved record in dataManager is the shared state. createTapfiliateConversions
 * reads it, may call getTapfiliateClickId to fill in a missing click id, then re-reads it before
 * posting. Every network path awaits a response and treats HTTP 200 or 201 as success when there
 * is a body or the request method was HEAD. Any other response has its error body parsed into an
 * FdkError. Tapfiliate failures are only logged, while order fetch results and errors are pushed
 * to OrderFeedbackDetailsLiveData.
 */
package co.go.cydatia.screens.checkout.feedback

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.TapfiliateClickId
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.order.OrderById
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils
import timber.log.Timber

/**
 * Depends on an injected coroutine scope, so every launched job lives as long as that scope.
 */
class OrderFeedbackFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
) : DataLoaderRepository() {

    /**
     * Each fetchOrderFeedback call posts loading first, then at most one data or error state.
     */
    val OrderFeedbackDetailsLiveData = ResultLiveData<Event<OrderById>>()
    private val TAG = "OrderFeedRepo"
    val applicationContext: Application
        get() {
            return application
        }


    /*
  TAP AFFILIATE
   */

    suspend fun getTapfiliateClickId(savedTapfiliateClickId: TapfiliateClickId) {
        // A null ref is sent as an empty referral_code rather than being skipped.
        val ref = savedTapfiliateClickId.ref
        val map = HashMap<String, String>()
        map["referral_code"] = ref ?: ""


        // The request is built before the connectivity check but is awaited only in the online
        // branch.
        val promise = dataManager.getTapfiliateClickId(
            AppFunctions.tapfiliateApiKey,
            map
        )
        when {
            // When offline, the error is logged and the saved record stays as it was.
            AppContextHolder.context == null || !DeviceUtils.isConnected(
                AppContextHolder.context!!
            ) -> {
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1,
                ).also { Timber.tag(TAG).e("getTapfiliateClickId failed: %s", it) }
            }

            else -> {
                try {
                    val dataOrError = promise.await()
                    val responseCode = dataOrError.code()
                    when {
                        (responseCode == HttpURLConnection.HTTP_OK ||
                                responseCode == HttpURLConnection.HTTP_CREATED) &&
                                ((dataOrError.body() != null) || dataOrError.raw().request.method == "HEAD") -> {
                            // The Event wraps the body, and peekContent returns it, so a null body
                            // (HEAD case) gives an empty click id.
                            val tapfiliateClickResponse = Event(dataOrError.body(), dataOrError.headers()).peekContent()
                            val clickId = tapfiliateClickResponse?.id ?: ""

                            // An empty click id leaves the stored record untouched, so the
                            // caller's re-read still sees no id.
                            if (clickId.isNotEmpty()) {
                                // The new record keeps the old expiry, so a later conversion is
                                // still bounded by the original window.
                                val tapfiliateClickId = TapfiliateClickId(
                                    clickId,
                                    savedTapfiliateClickId.expire_ms,
                                    null
                                )
                                dataManager.saveTapfiliateClickId(
                                    tapfiliateClickId
                                )
                            }
                        }
                        else -> {
                            // An empty or non-JSON error body makes JSONObject throw
                            // JSONException, which falls to the first catch and is logged with
                            // status 500.
                            val message = dataOrError.errorBody()?.string() ?: ""
                            val errorJsonObject = JSONObject(message)
                            val jsonErrorString = errorJsonObject.toString()
                            val errorResponse =
                                HttpClient.gson.fromJson(jsonErrorString, FdkError::class.java)
                            // The status from the parsed body is replaced by the real HTTP code.
                            errorResponse.status = responseCode
                            errorResponse.rawErrorString = jsonErrorString
                            Timber.tag(TAG).e("getTapfiliateClickId failed: %s", errorResponse)
                        }
                    }
                } catch (e: JSONException) {
                    // JSONException is caught ahead of the general Exception, so it keeps its own
                    // message and class name in info.
                    e.printStackTrace()
                    FdkError(message = "Something went wrong", status = 500, info = e.javaClass.canonicalName)
                        .also { Timber.tag(TAG).e("getTapfiliateClickId failed: %s", it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FdkError(message = e.message, status = 500)
                        .also { Timber.tag(TAG).e("getTapfiliateClickId failed: %s", it) }
                }
            }
        }
    }

    /**
     * The caller's map is changed in place: click_id is added before sending.
     */
    fun createTapfiliateConversions(body: HashMap<String, Any?>) {
        scope.launch {
            val savedTapfiliateClickId = dataManager.getSavedTapfiliateClickId()
            val currentTime = System.currentTimeMillis()
            val expire_ms = savedTapfiliateClickId?.expire_ms
            // A missing record, missing expiry or reached expiry clears the stored record. For
            // example, expire_ms 5000 and current time 5000 clears it, because the check is >=.
            if (savedTapfiliateClickId == null || expire_ms == null || currentTime >= expire_ms) {
                dataManager.saveTapfiliateClickId(null)
                return@launch
            }
            else {
                val id = savedTapfiliateClickId.id
                // A missing id with a non-empty ref triggers a lookup. This suspends until
                // getTapfiliateClickId has finished, including any save.
                if (id.isNullOrEmpty()) {
                    val ref = savedTapfiliateClickId.ref
                    if (!ref.isNullOrEmpty()) {
                        getTapfiliateClickId(savedTapfiliateClickId)
                    }
                }
            }

            // The record is re-read because the lookup above may have saved a new id. If there is
            // still no id, no conversion is sent.
            val clickId = dataManager.getSavedTapfiliateClickId()?.id
            if(clickId.isNullOrEmpty()) return@launch
            body["click_id"] = dataManager.getSavedTapfiliateClickId()?.id ?: ""
            val promise = dataManager.createTapfiliateConversions(AppFunctions.tapfiliateApiKey, body)
            // The result is paired as (data, error), with exactly one side non-null. Only the
            // error side is used, for logging.
            val result = try {
                val dataOrError = promise.await()
                val responseCode = dataOrError.code()
                when {
                    (responseCode == HttpURLConnection.HTTP_OK ||
                            responseCode == HttpURLConnection.HTTP_CREATED) &&
                            ((dataOrError.body() != null) || dataOrError.raw().request.method == "HEAD") -> {
                        val data = Event(dataOrError.body(), dataOrError.headers())
                        data to null
                    }
                    else -> {
                        val errorStringFromErrorBody = dataOrError.errorBody()?.string() ?: ""
                        // An empty error body throws JSONException here, turning into a 500
                        // FdkError in the catch below.
                        val errorJsonObject = JSONObject(errorStringFromErrorBody)
                        val jsonErrorString = errorJsonObject.toString()
                        val errorResponse =
                            HttpClient.gson.fromJson(jsonErrorString, FdkError::class.java)
                        errorResponse.status = responseCode
                        errorResponse.rawErrorString = jsonErrorString
                        null to errorResponse
                    }
                }
            }
            catch (e: JSONException) {
                e.printStackTrace()
                null to FdkError(message = "Something went wrong", status = 500, info = e.javaClass.canonicalName)
            } catch (e: Exception) {
                e.printStackTrace()
                null to FdkError(message = e.message, status = 500)
            }
            // A successful conversion produces no further action, and only failures are logged.
            result.second?.let { Timber.tag(TAG).e("createTapfiliateConversions failed: %s", it) }
        }
    }

    /*
    FETCH ORDER FEEDBACK
     */
    fun fetchOrderFeedback(orderId: String) {
        scope.launch {
            // Loading is posted before the client lookup, so observers see loading even if no
            // request follows.
            OrderFeedbackDetailsLiveData.postLoading()
            Timber.tag(TAG).d("fetchOrderFeedback: $orderId")
            // If ClientHolder has no application client or order API, the block is skipped and no
            // state follows loading.
            ClientHolder.applicationClient?.order?.getOrderById(orderId)?.let { promise ->
                when {
                    // Offline is reported with status -1, which separates it from HTTP codes and
                    // the 500 used for exceptions.
                    AppContextHolder.context == null || !DeviceUtils.isConnected(
                        AppContextHolder.context!!
                    ) -> {
                        OrderFeedbackDetailsLiveData.setValue(
                            errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                        )
                    }

                    else -> {
                        try {
                            val dataOrError = promise.await()
                            val responseCode = dataOrError.code()
                            when {
                                (responseCode == HttpURLConnection.HTTP_OK ||
                                        responseCode == HttpURLConnection.HTTP_CREATED) &&
                                        ((dataOrError.body() != null) || dataOrError.raw().request.method == "HEAD") -> {
                                    val data = Event(dataOrError.body(), dataOrError.headers())
                                    // Success wraps the body and headers in an Event before
                                    // posting.
                                    OrderFeedbackDetailsLiveData.setValue(dataStateWrapper(data))
                                }
                                else -> {
                                    val message = dataOrError.errorBody()?.string() ?: ""
                                    val errorJsonObject = JSONObject(message)
                                    val jsonErrorString = errorJsonObject.toString()
                                    val errorResponse =
                                        HttpClient.gson.fromJson(jsonErrorString, FdkError::class.java)
                                    errorResponse.status = responseCode
                                    errorResponse.rawErrorString = jsonErrorString
                                    // The error state carries the real HTTP code and the raw error
                                    // JSON string.
                                    OrderFeedbackDetailsLiveData.setValue(errorStateWrapper(errorResponse))
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // A malformed error body is reported as a generic 500 with the
                            // exception class name in info.
                            OrderFeedbackDetailsLiveData.setValue(
                                errorStateWrapper(FdkError(message = "Something went wrong", status = 500, info = e.javaClass.canonicalName))
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Any other failure, such as a network exception during await, posts
                            // its message with status 500.
                            OrderFeedbackDetailsLiveData.setValue(
                                errorStateWrapper(FdkError(message = e.message, status = 500))
                            )
                        }
                    }
                }
            }
        }
    }

}
