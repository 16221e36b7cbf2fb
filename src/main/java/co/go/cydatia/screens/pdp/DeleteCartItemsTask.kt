/*
 * Sends a cart update for the item identified by uid and posts the outcome to the repository's
 * deleteItemsResponseData. The values i, b and updateCartRequest pass through unchanged to
 * updateCart. It returns silently without a client or cart API, and posts an offline error with
 * status -1 when there is no context or connection. Otherwise it awaits the response and posts it
 * through dataStateWrapper or errorStateWrapper.
 */
package co.go.cydatia.screens.pdp

import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.support.DeviceUtils
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

internal class DeleteCartItemsTask(
    private val uid: String,
    private val i: Boolean?,
    private val b: Boolean?,
    private val updateCartRequest: UpdateCartRequest,
    private val repository: ProductDetailsRepository
) {

    suspend fun execute() {
        val applicationClient = ClientHolder.applicationClient ?: return
        val cart = applicationClient.cart?.updateCart(
            id = uid,
            i = i,
            b = b,
            updateCartRequest = updateCartRequest
        ) ?: return
        val appContext = AppContextHolder.getContext()
	if (appContext == null || !DeviceUtils.helper.isConnected(appContext)) {
	repository.deleteItemsResponseData.postValue(
            repository.errorStateWrapper(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        )
            return
        }
        try {
            val result = cart.await()
            // Success needs 200 or 201 plus a body, except for HEAD requests, so any other code or
            // an empty body is treated as an error.
            if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD"))
            repository.deleteItemsResponseData.postValue(repository.dataStateWrapper(Event(result.body(), result.headers())))
            else {
                 // Re-serialising through JSONObject normalises the text, so rawErrorString holds
                 // this normalised form rather than the exact bytes received.
                 val errorString = JSONObject(result.errorBody()?.string() ?: "").toString()
                val fdkError = HttpClient.gson.fromJson<FdkError>(
                    errorString,
                    FdkError::class.java
                ).apply {
                    // The status parsed from the JSON is overwritten with the real HTTP code, so a
                    // 404 reply reports 404 whatever the body said.
                    status = result.code()
                    rawErrorString = errorString
                }
                repository.deleteItemsResponseData.postValue(repository.errorStateWrapper(fdkError))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            repository.deleteItemsResponseData.postValue(
                repository.errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                )
            )
        } catch (e: Exception) {
            // Any other exception is posted with its own message, which may be null, and status
            // 500.
            e.printStackTrace()
            repository.deleteItemsResponseData.postValue(
                repository.errorStateWrapper(
                    FdkError(
                        message = e.message,
                        status = 500
                    )
                )
            )
        }
    }

}
