/*
 * Runs address create, update and delete calls and a pincode locality lookup through the shared
 * application client, and publishes each outcome into its own ResultLiveData. Each public method
 * clears its target holder, launches a coroutine on the injected scope and, when the client and
 * its cart or logistic service are present, checks connectivity, awaits the call and turns the
 * result into a data state or an FdkError state. All four methods test their failures in the same
 * order: offline gives status -1, a non-200/201 response is parsed from its error body, a
 * JSONException gives status 500 with the exception class as code, and any other exception gives
 * status 500 with its message. Nothing is returned, so callers must observe the matching field.
 */
package co.go.cydatia.screens.addresses

import android.app.Application
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DeleteAddressBody
import com.google.gson.Gson
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.DeleteAddressResponse
import com.sdk.application.models.cart.SaveAddressResponse
import com.sdk.application.models.cart.UpdateAddressResponse
import com.sdk.application.models.logistic.GetLocality
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils
import javax.inject.Inject

/**
 * Built by the injection framework; the scope passed in owns every request launched below, so
 * cancelling that scope also cancels any request still waiting.
 */
class AddAddressRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) : DataLoaderRepository() {
    /**
     * Each holder receives one kind of result, wrapped as a data or error state by the inherited
     * wrappers; observers tell outcomes apart by the state, not by which method ran.
     */
    val localityResponse = ResultLiveData<Event<GetLocality>>()
    val addAddressResponse = ResultLiveData<Event<SaveAddressResponse>>()
    val cityFromPinData = ResultLiveData<Event<PincodeApiResponse>>()
    val addressUpdateResponse = ResultLiveData<Event<UpdateAddressResponse>>()
    val addressDeleteResponse = ResultLiveData<Event<DeleteAddressResponse>>()

    /**
     * Hands out the injected Application so callers can get a context without one of their own.
     */
    fun getApplicationContext() = application

    /**
     * Posts the result of saving a new address into addAddressResponse.
     */
    fun addNewAddress(addAddressBody: Address) {
        // The reset runs on the caller's thread before launching, so the holder is already cleared
        // when this method returns.
        addAddressResponse.reset()
        scope.launch {
            addAddressBody.let {
                // If the application client or its cart service is null, the chain stops here and
                // nothing is posted, so the holder stays in its reset state.
                ClientHolder.applicationClient?.cart?.addAddress(it)?.let { cartCall ->
                    val context = AppContextHolder.context
                    // Connectivity is checked before awaiting, so an offline device gets the
                    // status -1 error and no call is started.
                    if (context != null && DeviceUtils.helper.isConnected(context)) {
                        try {
                            val response = cartCall.await()
                            // Only 200/201 count as success; an empty body is accepted for HEAD requests
                            if (!((response.code() == 200 || response.code() == 201)
                                        && (response.body() != null || response.raw().request
                                    .method == "HEAD"))
                            ) {
                                // Normalises the error body through JSONObject before Gson maps
                                // it; a body that is absent or is not a JSON object makes
                                // JSONObject throw, so that case lands in the JSONException branch
                                // with the generic message.
                                val obj =
                                    JSONObject(response.errorBody()?.string() ?: "").toString()
                                val error = HttpClient.gson.fromJson(
                                    obj,
                                    FdkError::class.java
                                )
                                // The parsed status is replaced by the real HTTP code, so a 404
                                // reply posts status 404 even if its body named another status;
                                // rawErrorString keeps the normalised JSON for display or logging.
                                error.status = response.code()
                                error.rawErrorString = obj
                                addAddressResponse.value = errorStateWrapper(error)
                                return@launch
                            }
                            // The success event carries both the body and the response headers, so
                            // observers can read either.
                            val successResponse = Event(response.body(), response.headers())
                            addAddressResponse.value = dataStateWrapper(successResponse)
                            return@launch
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // Covers malformed or missing error bodies: the HTTP code is dropped
                            // and status 500 is posted, with the exception's class name as the
                            // code.
                            val errorResponse = FdkError(
                                message = "Something went wrong",
                                status = 500,
                                code = e.javaClass.canonicalName,
                            )
                            addAddressResponse.value = errorStateWrapper(errorResponse)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            // Any other failure while awaiting or reading is posted as status 500;
                            // the message is the exception's own and may be null.
                            val errorResponse = FdkError(
                                message = e.message,
                                status = 500,
                            )
                            addAddressResponse.value = errorStateWrapper(errorResponse)
                        }
                    } else {
                        // Status -1 sets offline apart from every HTTP status, so observers can
                        // show a retry prompt instead of a server error.
                        val errorResponse = FdkError(
                            message = "Please check your internet and try again",
                            status = -1,
                        )
                        addAddressResponse.value = errorStateWrapper(errorResponse)
                    }
                }
            }
        }


    }

    /**
     * Does nothing at all, not even a reset, when address_id is null; otherwise posts the delete
     * outcome into addressDeleteResponse.
     */
    fun deleteAddress(body: DeleteAddressBody) {
        body.address_id?.let {
            scope.launch {
                // Unlike addNewAddress, the reset happens inside the coroutine, so a value from an
                // earlier delete can still be visible until the coroutine starts.
                addressDeleteResponse.reset()
                ClientHolder.applicationClient?.cart?.removeAddress(it)?.let { cartCall ->
                    val context = AppContextHolder.context
                    if (context != null && DeviceUtils.helper.isConnected(context)) {
                        try {
                            val response = cartCall.await()
                            // Only 200/201 count as success; an empty body is accepted for HEAD requests
                            if (!((response.code() == 200 || response.code() == 201)
                                        && (response.body() != null || response.raw().request
                                    .method == "HEAD"))
                            ) {
                                // Same error-body handling as the add path: parsed JSON keeps the
                                // HTTP code, and an unparseable body falls through to the
                                // JSONException branch.
                                val obj =
                                    JSONObject(response.errorBody()?.string() ?: "").toString()
                                val error = HttpClient.gson.fromJson(
                                    obj,
                                    FdkError::class.java
                                )
                                error.status = response.code()
                                error.rawErrorString = obj
                                addressDeleteResponse.value = errorStateWrapper(error)
                                return@launch
                            }
                            val successResponse = Event(response.body(), response.headers())
                            addressDeleteResponse.value = dataStateWrapper(successResponse)
                            return@launch
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val errorResponse = FdkError(
                                message = "Something went wrong",
                                status = 500,
                                code = e.javaClass.canonicalName,
                            )
                            addressDeleteResponse.value = errorStateWrapper(errorResponse)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            val errorResponse = FdkError(
                                message = e.message,
                                status = 500,
                            )
                            addressDeleteResponse.value = errorStateWrapper(errorResponse)
                        }
                    } else {
                        val errorResponse = FdkError(
                            message = "Please check your internet and try again",
                            status = -1,
                        )
                        addressDeleteResponse.value = errorStateWrapper(errorResponse)
                    }
                }
            }

        }


    }

    /**
     * Clears both cityFromPinData and localityResponse, then posts only the locality lookup result
     * into localityResponse.
     */
    fun getRegionFromPincode(pin: String) {
        scope.launch {
            cityFromPinData.reset()
            localityResponse.reset()
            // Passes the literal "pincode" with the caller's pin; the pin string goes to the
            // client as given, with no trimming or format check here.
            ClientHolder.applicationClient?.logistic?.getLocality("pincode", pin)
                ?.let { cartCall ->
                    val context = AppContextHolder.context
                    // A missing context counts the same as no network and posts the status -1
                    // error.
                    if (context != null && DeviceUtils.helper.isConnected(context)) {
                        try {
                            val response = cartCall.await()
                            // Only 200/201 count as success; an empty body is accepted for HEAD requests
                            if (!((response.code() == 200 || response.code() == 201)
                                        && (response.body() != null || response.raw().request
                                    .method == "HEAD"))
                            ) {
                                val obj =
                                    JSONObject(response.errorBody()?.string() ?: "").toString()
                                val error = HttpClient.gson.fromJson(
                                    obj,
                                    FdkError::class.java
                                )
                                error.status = response.code()
                                error.rawErrorString = obj
                                localityResponse.value = errorStateWrapper(error)
                                return@launch
                            }
                            val successResponse = Event(response.body(), response.headers())
                            // The success event goes into localityResponse.
                            localityResponse.value = dataStateWrapper(successResponse)
                            return@launch
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val errorResponse = FdkError(
                                message = "Something went wrong",
                                status = 500,
                                code = e.javaClass.canonicalName,
                            )
                            localityResponse.value = errorStateWrapper(errorResponse)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            val errorResponse = FdkError(
                                message = e.message,
                                status = 500,
                            )
                            localityResponse.value = errorStateWrapper(errorResponse)
                        }
                    } else {
                        val errorResponse = FdkError(
                            message = "Please check your internet and try again",
                            status = -1,
                        )
                        localityResponse.value = errorStateWrapper(errorResponse)
                    }
                }

        }
    }

    /**
     * Posts the outcome of updating an existing address into addressUpdateResponse.
     */
    fun updateAddress(address: Address) {
        scope.launch {
            // The reset runs before the id check, so an address without an id leaves the holder
            // cleared and posts nothing further.
            addressUpdateResponse.reset()
            address.id?.let {
                // The id selects which stored address to change, and the whole address object is
                // sent as the new content.
                ClientHolder.applicationClient?.cart?.updateAddress(it, address)?.let { cartCall ->
                    val context = AppContextHolder.context
                    if (context != null && DeviceUtils.helper.isConnected(context)) {
                        try {
                            val response = cartCall.await()
                            // Only 200/201 count as success; an empty body is accepted for HEAD requests
                            if (!((response.code() == 200 || response.code() == 201)
                                        && (response.body() != null || response.raw().request
                                    .method == "HEAD"))
                            ) {
                                val obj =
                                    JSONObject(response.errorBody()?.string() ?: "").toString()
                                val error = HttpClient.gson.fromJson(
                                    obj,
                                    FdkError::class.java
                                )
                                error.status = response.code()
                                error.rawErrorString = obj
                                addressUpdateResponse.value = errorStateWrapper(error)
                                return@launch
                            }
                            // Wraps the update body and headers the same way as the other success
                            // paths, so one observer pattern fits every holder.
                            val successResponse = Event(response.body(), response.headers())
                            addressUpdateResponse.value = dataStateWrapper(successResponse)
                            return@launch
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val errorResponse = FdkError(
                                message = "Something went wrong",
                                status = 500,
                                code = e.javaClass.canonicalName,
                            )
                            addressUpdateResponse.value = errorStateWrapper(errorResponse)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            val errorResponse = FdkError(
                                message = e.message,
                                status = 500,
                            )
                            addressUpdateResponse.value = errorStateWrapper(errorResponse)
                        }
                    } else {
                        val errorResponse = FdkError(
                            message = "Please check your internet and try again",
                            status = -1,
                        )
                        addressUpdateResponse.value = errorStateWrapper(errorResponse)
                    }

                }

            }

        }


    }

}
