/*
 * Updates the metadata of the cart identified by uid through updateCartMeta and posts the outcome
 * to the updateCartMeta live data. The second argument is always sent as null. After that the
 * steps run in order: offline check, await, status and body check, then an error state or a data
 * state.
 */
package co.go.cydatia.screens.cart

import appcontext.AppContextHolder
import com.sdk.application.models.cart.CartMetaRequest
import com.sdk.application.models.cart.CartMetaResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import kotlinx.coroutines.Deferred
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import app.support.DeviceUtils

internal suspend fun CartFragRepository.performUpdateCartMeta(uid: String?, cartMetaRequest: CartMetaRequest) {
    // The call yields null, and the function returns without posting, when there is no application
    // client or cart API.
    val getCartMetaDeferred: Deferred<Response<CartMetaResponse>> =
        ClientHolder.getApplicationClient()?.cart?.updateCartMeta(
            uid,
            null,
            cartMetaRequest
        ) ?: return  // null safe

    val context = AppContextHolder.getContext()
    // Status -1 marks this no-connection error as separate from codes reported by the server.
    if (context == null || !DeviceUtils.isConnected(context)) {
        val fetchErrorString = "Please check your internet and try again"
        val error = FdkError(null, fetchErrorString, -1)
        updateCartMeta.postValue(
            errorStateWrapper(error)
        )
    } else {
        try {
            val response = getCartMetaDeferred.await()
            // A missing body only counts as success for HEAD requests
            if (response.code() != 200 && response.code() != 201 ||
                response.body() == null && response.raw().request
                    .method != "HEAD"
            ) {
                // errorBody may be null; orEmpty turns it into "", which JSONObject rejects, so
                // such responses end in the JSONException handler.
                val errorString = response.errorBody()?.string().orEmpty()
                val convertedObject = JSONObject(errorString).toString()
                // The FdkError is parsed from the re-serialized JSON, and its status is then set
                // to the HTTP code.
                val error = HttpClient.getGson().fromJson(convertedObject, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = convertedObject
                updateCartMeta.postValue(
                    errorStateWrapper(error)
                )
            } else {
                // Success needs a 200 or 201 code and a non-null body, or a HEAD request; the body
                // and headers are then wrapped in an Event.
                updateCartMeta.postValue(
                    dataStateWrapper(
                        Event(
                            response.body(), response.headers()
                        )
                    )
                )
            }
        } catch (ex: JSONException) {
            // JSONException is caught before Exception, so malformed error bodies get a fixed
            // message and the exception class name rather than the exception's own message.
            ex.printStackTrace()
            val errorString = "Something went wrong"
            val error = FdkError(
                null, errorString, 500, null, ex::class.java.canonicalName
            )
            updateCartMeta.postValue(
                errorStateWrapper(error)
            )
        } catch (ex: Exception) {
            // Any other failure keeps its own message and is reported as status 500.
            ex.printStackTrace()
            val errorString = ex.message
            val error = FdkError(null, errorString, 500)
            updateCartMeta.postValue(
                errorStateWrapper(error)
            )
        }

    }
}
