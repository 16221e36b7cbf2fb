/*
 * Requests a shareable link for the current cart and posts the result to cartShareTokenLiveData as
 * a data or error state. The request deferred is created first. If there is no context or the
 * device is offline, an error with status -1 is posted and the call is never awaited. Otherwise a
 * 200 or 201 with a body, or a body-less HEAD response, becomes data. Other codes become an
 * FdkError parsed from the error body, with the code and raw text attached.
 */
package co.go.cydatia.screens.activity

import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.support.DeviceUtils
import com.sdk.application.models.cart.GetShareCartLinkRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

suspend fun MainActivityRepository.cartShareTokenRequest(
    params: GetShareCartLinkRequest
) {
    // Without an application client, cart or returned deferred, the function returns and the live
    // data keeps its previous value.
    val cartShareLinkResponse = ClientHolder.applicationClient?.cart?.getCartShareLink(
        params
    ) ?: return
    val context = AppContextHolder.context
    if (context == null || !DeviceUtils.helper.isConnected(context)) {
        FdkError(message = "Please check your internet and try again", status = -1)
            .let {
                cartShareTokenLiveData.value = errorStateWrapper(error = it)
            }
        return
    }
    try {
        val httpResponse = cartShareLinkResponse.await()
        if (httpResponse.code() == 200 || httpResponse.code() == 201) {
            if (httpResponse.body() == null && httpResponse.raw().request.method != "HEAD") {
                val errorBody = JSONObject(httpResponse.errorBody()?.string() ?: "").toString()
                HttpClient.gson.fromJson(errorBody, FdkError::class.java).also {
                    it.status = httpResponse.code()
                    it.rawErrorString = errorBody
                }.let {
                    cartShareTokenLiveData.value = errorStateWrapper(error = it)
                }
            } else {
                Event(content = httpResponse.body(), headers = httpResponse.headers()).let {
                    cartShareTokenLiveData.value = dataStateWrapper(data = it)
                }
            }
        } else {
            val errorBody = JSONObject(httpResponse.errorBody()?.string() ?: "").toString()
            HttpClient.gson.fromJson(errorBody, FdkError::class.java).also {
                it.status = httpResponse.code()
                it.rawErrorString = errorBody
            }.let { error ->
                cartShareTokenLiveData.value = errorStateWrapper(error = error)
            }
        }
    } catch (e: JSONException) {
        e.printStackTrace()
        FdkError(
            message = "Something went wrong",
            status = 500,
            code = e::class.java.canonicalName
        )
            .let {
                cartShareTokenLiveData.value = errorStateWrapper(error = it)
            }

    } catch (e: Exception) {
        // Because this catch comes after the JSONException one, it only receives other exceptions,
        // and it reports them with status 500 and their own message.
        e.printStackTrace()
        FdkError(
            message = e.message,
            status = 500
        )
            .let {
                cartShareTokenLiveData.value = errorStateWrapper(error = it)
            }
    }
}
