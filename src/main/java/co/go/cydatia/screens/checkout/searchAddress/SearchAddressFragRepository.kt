/*
 * Fetches the saved addresses for a mobile number and checkout mode on the injected coroutine
 * scope, and publishes the outcome through one LiveData that observers read. Once the request
 * object is obtained, a connectivity check decides whether it is awaited, and each path then posts
 * a data or error state. A success body is wrapped in an Event together with the response headers.
 * HTTP errors, JSON parsing failures, other exceptions and the offline case each become an
 * FdkError with its own status.
 */
package co.go.cydatia.screens.checkout.searchAddress

import androidx.lifecycle.MutableLiveData

import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData

import app.support.DeviceUtils

import appcontext.AppContextHolder

import co.go.cydatia.data.DataManager

import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.application.models.cart.GetAddressesResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class SearchAddressFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope
) : DataLoaderRepository() {

    /**
     * Updates come from a coroutine, so they go through postValue. If several values arrive before
     * the main thread handles them, observers see only the latest one.
     */
    val getAddressResponseCheckOutMode: MutableLiveData<ResultData<Event<GetAddressesResponse>>> =
        MutableLiveData()

    /**
     * Returns at once, and the result arrives only through getAddressResponseCheckOutMode. If
     * applicationClient or its cart is null, the ?. chain skips the block and nothing is posted.
     */
    fun getAllAddressesCheckOutMode(mobile: String, checkoutMode: String) {
        scope.launch {
            try {
                ClientHolder.applicationClient?.cart?.getAddresses(
                    mobile = mobile,
                    checkoutMode = checkoutMode
                )?.run {
                    val context = AppContextHolder.getContext()
                    // A null app context counts as offline, so the request is never awaited and
                    // the -1 error below is posted.
                    val networkConnection =
                        context?.let { DeviceUtils.DeviceHelper.isConnected(it) } ?: false
                    if (networkConnection) {
                        try {
                            val result = this.await()
                            // Only 200 and 201 count as success. A null body is accepted only for
                            // a HEAD request, so a 204, or a 200 with no body on a GET, falls to
                            // the error branch.
                            if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw()
                                    .request.method.equals("HEAD"))
                            ) {

                                Event(
                                    result.body(),
                                    result.headers()
                                ).run {
                                    getAddressResponseCheckOutMode.postValue(
                                        dataStateWrapper(this)
                                    )
                                }
                            } else {
                                // A null error body becomes an empty string, which JSONObject
                                // rejects with a JSONException, as it does any non-object text.
                                // That case therefore surfaces as the generic 500 error below, not
                                // as the server's status.
                                val errorString =
                                    JSONObject(result.errorBody()?.string() ?: "").toString()
                                HttpClient.gson.fromJson(
                                    errorString,
                                    FdkError::class.java
                                ).apply {
                                    // Replaces whatever status the parsed JSON carried with the
                                    // real HTTP code, for example 404.
                                    this.status = result.code()
                                    this.rawErrorString = errorString
                                }.run {
                                    getAddressResponseCheckOutMode.postValue(
                                        errorStateWrapper(this)
                                    )
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // This catch comes before the general Exception handler, so malformed
                            // error bodies get a fixed message and the exception's class name.
                            FdkError(
                                rawErrorString = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            ).run {
                                getAddressResponseCheckOutMode.postValue(
                                    errorStateWrapper(this)
                                )
                            }
                        } catch (ex: Exception) {
                            // Covers any other failure from awaiting or handling the response. The
                            // status is always 500, whatever the cause.
                            ex.printStackTrace()
                            FdkError(
                                rawErrorString = ex.message,
                                status = 500
                            ).run {
                                getAddressResponseCheckOutMode.postValue(
                                    errorStateWrapper(this)
                                )
                            }
                        }
                    } else {
                        // Status -1 sets the offline case apart from every HTTP code.
                        FdkError(
                            rawErrorString = "Please check your internet and try again",
                            status = -1
                        ).run {
                            getAddressResponseCheckOutMode.postValue(
                                errorStateWrapper(this)
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Any other failure is silently ignored
            }
        }
    }

}
