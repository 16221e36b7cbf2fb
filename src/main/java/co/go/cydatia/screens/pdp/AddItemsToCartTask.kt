/*
 * Sends an add-to-cart request through the shared application client and posts exactly one outcome
 * to the repository's addToCartResponse, unless it returns early without posting. It returns
 * silently when no client or cart API exists, and posts an offline error when there is no context
 * or no connection. Otherwise it awaits the response: success wraps the body and headers in an
 * Event via dataStateWrapper, and every failure goes through errorStateWrapper as an FdkError.
 */
package co.go.cydatia.screens.pdp

import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.support.DeviceUtils
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

internal class AddItemsToCartTask(
    private val addCartRequest: AddCartRequest,
    private val repository: ProductDetailsRepository
) {

    suspend fun execute() {
        val applicationClient = ClientHolder.applicationClient ?: return
        val items = applicationClient.cart?.addItems(
            i = true,
            b = true,
            addCartRequest = addCartRequest
        ) ?: return
        val appContext = AppContextHolder.getContext()


	if (appContext == null || !DeviceUtils.helper.isConnected(appContext)) {
	    repository.addToCartResponse.postValue(
            repository.errorStateWrapper(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        )
            return
        }
        try {
            val result = items.await()
            // Only 200 or 201 counts as success, and only with a parsed body unless the request
            // was HEAD; a 204, or a GET returning 200 with a null body, falls to the error branch.
            if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                repository.addToCartResponse.postValue(
                    repository.dataStateWrapper(
                        Event(
                            result.body(),
                            result.headers()
                        )
                    )
                )


			}
            else {
                // A null or non-JSON error body makes JSONObject throw JSONException, which the
                // catch below posts as a 500 "Something went wrong".
                val errorString = JSONObject(result.errorBody()?.string() ?: "").toString()
                val fdkError = HttpClient.gson.fromJson<FdkError>(
                    errorString,
                    FdkError::class.java
                ).apply {
                    status = result.code()
                    rawErrorString = errorString
                }
                repository.addToCartResponse.postValue(repository.errorStateWrapper(fdkError))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            repository.addToCartResponse.postValue(
                repository.errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so cancelling the calling coroutine is not posted as a status 500 error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            repository.addToCartResponse.postValue(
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
