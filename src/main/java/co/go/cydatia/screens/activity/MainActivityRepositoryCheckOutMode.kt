/*
 * Asks the cart client to set the cart's checkout mode for the given uid, then awaits the call and
 * sorts its HTTP result into success and error cases. It returns early if the application client,
 * its cart or the returned deferred response is missing, or if there is no context or connection.
 * Error responses and thrown exceptions become FdkError values with the status and raw body filled
 * in.
 */
package co.go.cydatia.screens.activity

import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.support.DeviceUtils
import com.sdk.application.models.cart.CartMetaRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

suspend fun MainActivityRepository.checkOutModeRequest(
    uid : String?,
    mode : String
){
    val cartModel = ClientHolder.applicationClient?.cart ?: return
    val response = cartModel.updateCartMeta(
        uid,
        cartMetaRequest = CartMetaRequest(checkout_mode = mode)
    ) ?: return
    // The request deferred is obtained before this check, and the await below only runs once a
    // context and a connection are confirmed.
    val context = AppContextHolder.context
    if (context == null || !DeviceUtils.helper.isConnected(context)) {
        FdkError(message = "Please check your internet and try again", status = -1)
        return
    }
    try {
        // await suspends until the HTTP call finishes, and anything thrown here or while parsing
        // goes to the catch blocks below.
        val httpResponse = response.await()
        if (httpResponse.code() == 200 || httpResponse.code() == 201) {
            if (httpResponse.body() == null && httpResponse.raw().request.method != "HEAD") {
                val errorBody = JSONObject(httpResponse.errorBody()?.string() ?: "").toString()
                HttpClient.gson.fromJson(errorBody, FdkError::class.java).also {
                    it.status = httpResponse.code()
                    it.rawErrorString = errorBody
                }
            } else {

                val event = Event(content = httpResponse.body(), headers = httpResponse.headers())
            }
        } else {
            val errorBody = JSONObject(httpResponse.errorBody()?.string() ?: "").toString()
            HttpClient.gson.fromJson(errorBody, FdkError::class.java).also {
                it.status = httpResponse.code()
                it.rawErrorString = errorBody
            }
        }
    } catch (e: JSONException) {
        e.printStackTrace()
        FdkError(
            message = "Something went wrong",
            status = 500,
            code = e::class.java.canonicalName
        )

    } catch (e: Exception) {
        e.printStackTrace()
        FdkError(message = e.message, status = 500)
    }
}
