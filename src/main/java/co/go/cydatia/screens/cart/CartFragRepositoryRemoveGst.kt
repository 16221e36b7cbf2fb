/*
 * Clears the GST number on a cart by sending a cart-meta update and reports the outcome through
 * removeGst. A 200 or 201 with a body, or a HEAD response, is wrapped with its headers in an Event
 * as a data state. Other statuses have their error JSON turned by Gson into an FdkError stamped
 * with the HTTP status and the raw text.
 */
package co.go.cydatia.screens.cart

import appcontext.AppContextHolder
import co.go.cydatia.data.network.models.RemoveGstBody
import com.sdk.application.models.cart.CartMetaRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils

internal suspend fun CartFragRepository.runRemoveGst(removeGstBody: RemoveGstBody) {
    // The same body, an empty gstin, is sent on every call; only the uid from removeGstBody
    // changes.
    val body = CartMetaRequest(gstin = "")
    // A null client or cart service returns without touching removeGst, so no state is emitted for
    // that call.
    val client = ClientHolder.getApplicationClient()
        ?.cart?.updateCartMeta(removeGstBody.uid, cartMetaRequest =body)
        ?: return

    val context = AppContextHolder.getContext();
    if (context != null && DeviceUtils.isConnected(context)) {
        try {
            client.await().let { response ->
                // A HEAD request counts as success even without a body
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    val event = Event(response.body(), response.headers())
                    removeGst.setValue(dataStateWrapper(event))

                } else {
                    val jsonError = response.errorBody()?.string() ?: ""
                    val errorString = JSONObject(jsonError).toString()
                    val error =
                        HttpClient.getGson().fromJson(errorString, FdkError::class.java)
                    error.status = response.code()
                    error.rawErrorString = errorString
                    removeGst.setValue(errorStateWrapper(error))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // Reached when the error body is missing or is not a JSON object, since JSONObject
            // cannot parse it; the fixed message and status 500 replace the server's error.
            removeGst.setValue(errorStateWrapper(FdkError(message = "Something went wrong",  status = 500, exception = e.javaClass.canonicalName)))
        } catch (e: Exception) {
            e.printStackTrace()
            removeGst.setValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
        }
    } else {
        // Status -1 marks an offline or context-less call, apart from HTTP failures and the 500
        // used for exceptions.
        val error = FdkError(message = "Please check your internet and try again",  status = -1)
        removeGst.setValue(errorStateWrapper(error))
    }

}
