/*
 * Requests the payment mode routes for an amount, checkout mode, pin code and optional cart id,
 * and publishes the outcome to paymentModeRoutesLiveData on the shared CartFragRepository. The
 * call is created first and awaited only when an application context exists and the device is
 * connected; otherwise an offline error with status -1 is published. A 200 or 201 response with a
 * body, or one to a HEAD request, is wrapped with its headers as data. Every other result becomes
 * an FdkError passed through errorStateWrapper.
 */
package co.go.cydatia.screens.cart

import appcontext.AppContextHolder
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils
import java.net.HttpURLConnection

class CartFragRepositoryGetPaymentOptions(private val repository: CartFragRepository) {

    suspend fun getPaymentOptions(
        amount: Int,
        checkoutMode: String,
        pinCode: String,
        cartId: String?
    ) {


        // A null client, payment service or call means nothing is published, so an observer of
        // paymentModeRoutesLiveData gets no update. A null cartId is forwarded as is.
        ClientHolder.applicationClient?.payment?.getPaymentModeRoutes(
            amount = amount,
            cartId = cartId,
            pincode = pinCode,
            checkoutMode = checkoutMode

        )?.let { response ->

            val context = AppContextHolder.context
            if (context != null && DeviceUtils.DeviceHelper.isConnected(context)) {
                try {
                    val mResponse = response.await()
                    // A HEAD request succeeds without a body
                    if ((mResponse.code() == HttpURLConnection.HTTP_OK || mResponse.code() == HttpURLConnection.HTTP_CREATED) && (mResponse.body() != null || mResponse.raw().request.method == "HEAD")) {
                        val responseHeaders = mResponse.headers()
                        // The body is paired with the response headers in an Event before the
                        // repository wraps it as a data state.
                        repository.paymentModeRoutesLiveData.value = repository.dataStateWrapper(Event(mResponse.body(), responseHeaders))
                    } else {
                        val rawError = JSONObject(mResponse.errorBody()?.string() ?: "").toString()
                        // FdkError fields come from the server JSON. Status and rawErrorString are
                        // then overwritten with the HTTP code and the normalized text, so a 400
                        // reply stores 400 whatever status the body held.
                        val error = HttpClient.gson.fromJson(rawError, FdkError::class.java)
                        error.status = mResponse.code()
                        error.rawErrorString = rawError
                        repository.paymentModeRoutesLiveData.value = repository.errorStateWrapper(error)

                    }
                } catch (e: JSONException) {
                    // This JSONException is raised when the error body is empty or not a JSON
                    // object. It is reported with status 500 and the exception's class name rather
                    // than its message.
                    e.printStackTrace()
                    repository.paymentModeRoutesLiveData.value = repository.errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception =  e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    repository.paymentModeRoutesLiveData.value = repository.errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                }
            } else {
                repository.paymentModeRoutesLiveData.value = repository.errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            }
        }
    }
}
