/*
 * Sends a cart update built from the given UpdateCartRequest and publishes the outcome to
 * deleteItemsResponseData on the shared CartFragRepository. The single method first creates the
 * call, then checks for a context and a network connection, and only then awaits the response. It
 * publishes at most one value: wrapped success data, a parsed server error, a generic error from
 * an exception, or an offline error.
 */
package co.go.cydatia.screens.cart

import appcontext.AppContextHolder
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils
import java.net.HttpURLConnection

class CartFragRepositoryDeleteCartItems(private val repository: CartFragRepository) {

    suspend fun deleteCartItems(deleteModel: UpdateCartRequest) {
        // If the application client, its cart service or the returned call is null, the let block
        // is skipped and nothing is published, so deleteItemsResponseData keeps its previous
        // value.
        ClientHolder.applicationClient?.cart?.updateCart(
            updateCartRequest = deleteModel
        )?.let { response ->
            val context = AppContextHolder.context
            // With no context or no connection the call is never awaited, and status -1 is
            // published instead.
            if (context != null && DeviceUtils.DeviceHelper.isConnected(context)) {
                try {
                    val mResponse = response.await()
                    // A HEAD request succeeds without a body
                    if ((mResponse.code() == HttpURLConnection.HTTP_OK || mResponse.code() == HttpURLConnection.HTTP_CREATED) && (mResponse.body() != null || mResponse.raw().request.method == "HEAD")) {
                        val responseHeaders = mResponse.headers()
                        repository.deleteItemsResponseData.value =
                            repository.dataStateWrapper(Event(mResponse.body(), responseHeaders))
                    } else {
                        // A null error body becomes an empty string, which makes JSONObject throw
                        // JSONException, so such a failure ends in the generic 500 "Something went
                        // wrong" error instead of a parsed one.
                        val rawError =
                            JSONObject(mResponse.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(rawError, FdkError::class.java)
                        // The HTTP code overrides any status parsed from the body, and the
                        // normalized JSON text is kept alongside it.
                        error.status = mResponse.code()
                        error.rawErrorString = rawError
                        repository.deleteItemsResponseData.value = repository.errorStateWrapper(error)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    repository.deleteItemsResponseData.value =
                        repository.errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                } catch (e: Exception) {
                    // Any other failure, including one thrown by await, is reported with status
                    // 500 and the exception's own message, which may be null.
                    e.printStackTrace()
                    repository.deleteItemsResponseData.value =
                        repository.errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                }
            } else {
                repository.deleteItemsResponseData.value = repository.errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            }
        }
    }
}
