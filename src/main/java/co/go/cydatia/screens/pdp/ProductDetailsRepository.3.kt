package co.go.cydatia.screens.pdp

import androidx.lifecycle.MutableLiveData
import app.dataloader.ClientHolder
import app.support.DeviceUtils
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import o7.AppContextHolder
import org.json.JSONException
import org.json.JSONObject

class ProductDetailsRepository {

    val updateCartData = MutableLiveData<DataState<Event<Cart>>>()

    val localityResponse = MutableLiveData<DataState<Event<Any>>>()


    suspend fun updateCart(
        uid: String,
        i: Boolean?,
        b: Boolean?,
        updateCartRequest: UpdateCartRequest
    ) {
        val deferred = ClientHolder.applicationClient?.cart?.updateCart(
            uid,
            i,
            b,
            updateCartRequest = updateCartRequest
        )
        // With no client or cart service, nothing is posted and observers see no new value.
        if (deferred != null) {
            // Being offline is reported with status -1, so observers can tell it apart from server
            // failures, which carry their HTTP code or 500.
            if (AppContextHolder.context != null && DeviceUtils.helper.isConnected(AppContextHolder.context!!)) {
                try {
                    val response = deferred.await()
                    // A missing body counts as an error unless the request was a HEAD request
                    if (response.code() != 200 && response.code() != 201 || response.body() == null && response.raw().request.method != "HEAD") {
                        // JSONObject("") throws JSONException. An empty or non-JSON error body, or
                        // a success code with no body, therefore falls through to the generic 500
                        // handler below. OkHttp lets the error body be read only once.
                        val error =
                            JSONObject(response.errorBody()?.string() ?: "").toString()

                        val deserializedError: FdkError = HttpClient.gson.fromJson(
                            error, FdkError::class.java
                        )
                        // The HTTP code replaces any status parsed from the body, and
                        // rawErrorString keeps the body as re-serialised by JSONObject.
                        deserializedError.status = response.code()
                        deserializedError.rawErrorString = error
                        updateCartData.postValue(
                            errorStateWrapper(
                                deserializedError
                            )
                        )
                    } else {
                        // postValue may be called off the main thread. Values posted in quick
                        // succession can be merged, so only the last one reaches observers.
                        updateCartData.postValue(
                            dataStateWrapper(
                                Event(
                                    response.body(), response.headers()
                                )
                            )
                        )
                    }
                } catch (e: JSONException) {
                    // This handles error bodies that are empty or not JSON objects, and keeps the
                    // exception class name for diagnosis. This clause must stay before the general
                    // Exception one, or it can never be reached.
                    e.printStackTrace()
                    updateCartData.postValue(
                        errorStateWrapper(
                            FdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                e.javaClass.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Exceptions thrown by await and Gson parse errors land here as status 500
                    // with the exception message.
                    e.printStackTrace()
                    updateCartData.postValue(
                        errorStateWrapper(
                            FdkError(
                                null,
                                e.message,
                                500
                            )
                        )
                    )
                }
            } else {
                updateCartData.postValue(
                    errorStateWrapper(
                        FdkError(
                            null,
                            "Please check your internet and try again",
                            -1
                        )
                    )
                )
            }
        }
    }

    suspend fun validatePincode(
        pincode: String
    ) {
        // This follows the same flow as updateCart, with results posted to localityResponse and
        // the locality looked up by type "pincode".
        val deferred = ClientHolder.applicationClient?.logistic?.getLocality(
            "pincode",
            pincode
        )
        if (deferred != null) {
            if (AppContextHolder.context != null && DeviceUtils.helper.isConnected(AppContextHolder.context!!)) {
                try {
                    val response = deferred.await()
                    // A missing body counts as an error unless the request was a HEAD request
                    if (response.code() != 200 && response.code() != 201 || response.body() == null && response.raw().request.method != "HEAD") {
                        val error =
                            JSONObject(response.errorBody()?.string() ?: "").toString()

                        val deserializedError: FdkError = HttpClient.gson.fromJson(
                            error, FdkError::class.java
                        )
                        deserializedError.status = response.code()
                        deserializedError.rawErrorString = error
                        localityResponse.postValue(
                            errorStateWrapper(
                                deserializedError
                            )
                        )
                    } else {
                        localityResponse.postValue(
                            dataStateWrapper(
                                Event(
                                    response.body(), response.headers()
                                )
                            )
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    localityResponse.postValue(
                        errorStateWrapper(
                            FdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                e.javaClass.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    localityResponse.postValue(
                        errorStateWrapper(
                            FdkError(
                                null,
                                e.message,
                                500
                            )
                        )
                    )
                }
            } else {
                localityResponse.postValue(
                    errorStateWrapper(
                        FdkError(
                            null,
                            "Please check your internet and try again",
                            -1
                        )
                    )
                )
            }
        }
    }
}
