/*
 * Sends an UpdateCartRequest through the cart API and publishes the result to updateCartData. The
 * steps run in a fixed order: build the Deferred, check connectivity, await the response, then
 * post it as an error state or a data state.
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

internal suspend fun CartFragRepository.performUpdateCart(updateCartRequest: UpdateCartRequest) {
    // Returns without posting to updateCartData when there is no application client or cart API.
    val getCartDeferred =
        ClientHolder.getApplicationClient()?.cart?.updateCart(
            updateCartRequest = updateCartRequest
        ) ?: return  // null safe

    val context = AppContextHolder.getContext()
    // When the device is offline or there is no context, the request is not awaited and an error
    // with status -1 is posted.
    if (context == null || !DeviceUtils.isConnected(context)) {
        val fetchErrorString = "Please check your internet and try again"
        val error = FdkError(null, fetchErrorString, -1)
        updateCartData.postValue(
            errorStateWrapper(error)
        )
    } else {
        try {
            // await suspends until the update finishes; any exception it throws is handled by the
            // catch blocks below.
            val response = getCartDeferred.await()
            // A missing body only counts as success for HEAD requests
            if (response.code() != 200 && response.code() != 201 ||
                response.body() == null && response.raw()
                    .request.method != "HEAD"
            ) {
                // A 204, or any other code besides 200 and 201, reaches this branch. The error
                // body is read here and must be JSON, otherwise JSONObject throws and the
                // JSONException handler posts a generic 500 error instead.
                val errorString = response.errorBody()?.string().orEmpty()
                val convertedObject = JSONObject(errorString).toString()
                val error =
                    HttpClient.getGson().fromJson(convertedObject, FdkError::class.java)
                error.status = response.code()
                // rawErrorString keeps the re-serialized JSON text alongside the parsed fields.
                error.rawErrorString = convertedObject
                updateCartData.postValue(
                    errorStateWrapper(error)
                )
            } else {
                updateCartData.postValue(
                    dataStateWrapper(
                        Event(
                            response.body(),
                            response.headers()
                        )
                    )
                )
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
            val errorString = "Something went wrong"
            // The message is fixed, and the exception's class name is passed as the last argument.
            val error = FdkError(
                null,
                errorString,
                500,
                null,
                ex::class.java.canonicalName
            )
            updateCartData.postValue(
                errorStateWrapper(error)
            )
        } catch (ex: Exception) {
            // This catch handles every other exception; ex.message may be null, and then the error
            // carries no message.
            ex.printStackTrace()
            val errorString = ex.message
            val error = FdkError(null, errorString, 500)
            updateCartData.postValue(
                errorStateWrapper(error)
            )
        }
    }
}
