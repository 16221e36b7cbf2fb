/*
 * Wraps two payment calls of the SDK application client, customer onboarding and credit summary,
 * into ResultData values. Both methods take the payment service from
 * ClientHolder.applicationClient, start the request, check connectivity, then await the deferred
 * response. A 200 or 201 reply with a body becomes a data state holding an Event of body and
 * headers, while other replies and thrown exceptions become error states carrying an FdkError. A
 * null result means the client, its payment service or the started request was missing.
 */
package co.go.cydatia.screens.credit_line.repository

import android.app.Application
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData
import app.support.DeviceUtils
import co.go.cydatia.data.DataManager
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.application.models.payment.CustomerCreditSummaryResponse
import com.sdk.application.models.payment.CustomerOnboardingRequest
import com.sdk.application.models.payment.CustomerOnboardingResponse
import javax.inject.Inject
import appcontext.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class CreditLinePartnersRepository
@Inject
constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
): DataLoaderRepository() {

    val applicationContext: Application
        get() = application

    // Returns null when the shared client or its payment service is absent, or when
    // customerOnboard gives no deferred; otherwise an error or data state.
    suspend fun customerOnBoard(
        body: CustomerOnboardingRequest
    ): ResultData<Event<CustomerOnboardingResponse>>? {
        ClientHolder.applicationClient?.let {
            it.payment?.let { service ->
                val deferred = service.customerOnboard(
                    body
                ) ?: return null
                // The request already exists here but is awaited only when a context exists and
                // reports a connection; a missing context counts as offline and yields status -1.
                if (AppContextHolder.context?.let { DeviceUtils.helper.isConnected(it) } != true) {
                    return errorStateWrapper(
                        FdkError(message = "Please check your internet and try again", status = -1)
                    )
                }
                try {
                    val response = deferred.await()
                    response.apply {
                        // Success needs status 200 or 201 plus a body, except for HEAD requests
                        // whose body may be null; a 204 reply, for example, takes the error
                        // branch.
                        return if (
                            (response.code() != 200 && response.code() != 201)
                            || (response.body() == null && response.raw().request.method != "HEAD")
                        ) {
                            // Retrofit gives no error body for successful codes, so an absent body
                            // becomes the empty string, which JSONObject rejects with a
                            // JSONException, ending in the 500 error below.
                            val errorString = response.errorBody()?.string() ?: ""
                            val errorStringJson = JSONObject(errorString).toString()
                            HttpClient.gson.fromJson(errorStringJson, FdkError::class.java).apply {
                                // The HTTP code overrides any parsed status, so a 404 reply with
                                // {"message":"x"} yields an FdkError with message x, status 404
                                // and that JSON as rawErrorString.
                                status = response.code()
                                rawErrorString = errorStringJson
                            }.let { error -> errorStateWrapper(error) }
                        } else {
                            dataStateWrapper(Event(response.body(), response.headers()))
                        }
                    }
                } catch (e: JSONException) {
                    // Caught ahead of the general handler, so missing or malformed error JSON gets
                    // the fixed message and the exception class name instead of its own message.
                    e.printStackTrace()
                    return errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            rawErrorString = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    // Any other failure, such as one thrown by await, is reported with status 500
                    // and the exception's message, which may be null.
                    e.printStackTrace()
                    return errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                }
            }
        } ?: return null
        return null
    }

    // Same flow as customerOnBoard for the given aggregator's credit summary, with the same null,
    // offline, HTTP error and exception outcomes.
    suspend fun getCustomerCreditSummary(
        aggregator: String
    ): ResultData<Event<CustomerCreditSummaryResponse>>? {
        ClientHolder.applicationClient?.let {
            it.payment?.let { service ->
                val deferred = service.customerCreditSummary(
                    aggregator
                ) ?: return null
                if (AppContextHolder.context?.let { DeviceUtils.helper.isConnected(it) } != true) {
                    return errorStateWrapper(
                        FdkError(message = "Please check your internet and try again", status = -1)
                    )
                }
                try {
                    val response = deferred.await()
                    response.apply {
                        return if (
                            (response.code() != 200 && response.code() != 201)
                            || (response.body() == null && response.raw().request.method != "HEAD")
                        ) {
                            // As in customerOnBoard, a missing error body ends as a JSONException
                            // error, and the HTTP code replaces the parsed status.
                            val errorString = response.errorBody()?.string() ?: ""
                            val errorStringJson = JSONObject(errorString).toString()
                            HttpClient.gson.fromJson(errorStringJson, FdkError::class.java).apply {
                                status = response.code()
                                rawErrorString = errorStringJson
                            }.let { error -> errorStateWrapper(error) }
                        } else {
                            dataStateWrapper(Event(response.body(), response.headers()))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    return errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            rawErrorString = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    return errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                }
            }
        } ?: return null
        return null
    }
}
