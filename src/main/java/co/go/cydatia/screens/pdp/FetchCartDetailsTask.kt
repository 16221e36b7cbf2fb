/*
 * Fetches the current cart, passing i and b straight to getCart, and posts the result to the
 * repository's cartDetailsLiveData. A missing client or cart API ends the call silently with
 * nothing posted. A missing context or lost connection posts an offline error, and otherwise the
 * awaited response is classified. Success wraps body and headers in an Event. HTTP errors and
 * local failures become an FdkError passed to errorStateWrapper.
 */
package co.go.cydatia.screens.pdp

import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.support.DeviceUtils
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject

internal class FetchCartDetailsTask(
    private val i: Boolean?,
    private val b: Boolean?,
    private val repository: ProductDetailsRepository
) {

    suspend fun execute() {
        val applicationClient = ClientHolder.applicationClient ?: return
        val cart = applicationClient.cart?.getCart(i = i, b = b) ?: return
        val appContext = AppContextHolder.getContext()
	// Status -1 marks the offline case, keeping it apart from real HTTP codes and from the 500
	// used for local failures.
	if (appContext == null || !DeviceUtils.helper.isConnected(appContext)) {
                repository.cartDetailsLiveData.postValue(
            repository.errorStateWrapper(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        )
            return
        }
        try {
            val result = cart.await()
            if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                repository.cartDetailsLiveData.postValue(
                    repository.dataStateWrapper(
                        Event(
                            result.body(),
                            result.headers()
                        )
                    )
                )

            }
            else {
                 // An empty or malformed error body throws JSONException here, which becomes a 500
                 // "Something went wrong" carrying the exception class name.
                 val errorString = JSONObject(result.errorBody()?.string() ?: "").toString()
                val fdkError = HttpClient.gson.fromJson<FdkError>(
                    errorString,
                    FdkError::class.java
                ).apply {
                    status = result.code()
                    rawErrorString = errorString
                }
                repository.cartDetailsLiveData.postValue(repository.errorStateWrapper(fdkError))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            repository.cartDetailsLiveData.postValue(
                repository.errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                )
            )
        } catch (e: Exception) {
            // Exceptions thrown while awaiting or by Gson land here and are posted with status 500
            // and their own message.
            e.printStackTrace()
            repository.cartDetailsLiveData.postValue(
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
