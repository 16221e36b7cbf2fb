/*
 * Wraps the checkout-related cart and logistic API calls. Each request method runs as a coroutine
 * on the injected scope and publishes its outcome to one LiveData field for observers. Every
 * request method follows the same sequence: it may post a loading state, gets a deferred call from
 * the application client, checks connectivity, awaits the response, and posts either a data
 * wrapper or an error wrapper built from an FdkError. Results are never returned to the caller;
 * the only synchronous method reads the selected store from the DataManager. Each call launches
 * independently, so repeated calls can overlap and the last post to a field is what observers
 * keep.
 */
package co.go.cydatia.screens.checkout

import android.app.Application
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ViewCartModel
import com.raldevel.payment.model.CardList
import com.sdk.application.models.cart.CartCheckoutDetailRequest
import com.sdk.application.models.cart.CartCheckoutResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartShipmentsResponse
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.PaymentCouponValidate
import com.sdk.application.models.cart.SelectCartAddressRequest
import com.sdk.application.models.cart.UpdateCartPaymentRequest
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import app.support.DeviceUtils

/**
 * Extends DataLoaderRepository, whose errorStateWrapper and dataStateWrapper produce the values
 * posted to each LiveData field here.
 */
class CheckoutRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {
    /**
     * Exposes the injected Application under a second name. The getter runs on each read but
     * always yields the same constructor argument.
     */
    val applicationContext: Application get() = application

    private val TAG = "CheckoutRepository"
    val paymentResponse = MutableLiveData<ResultData<Event<ViewCartModel>>>()

    /**
     * Every ResultLiveData field gets a postLoading call from its method before the request. The
     * plain MutableLiveData fields of ResultData never receive a loading post from this class.
     */
    val checkoutResponse = ResultLiveData<Event<CartCheckoutResponse>>()
    val applyPaymentResponse = MutableLiveData<ResultData<Event<CartDetailResponse>>>()
    val getAddressResponse = ResultLiveData<Event<GetAddressesResponse>>()
    val applyAddressResponse = ResultLiveData<Event<CartDetailResponse>>()
    val cityFromPinData = MutableLiveData<ResultData<Event<PincodeApiResponse>>>()
    val listCardResponse = MutableLiveData<CardList>()
    val shipmentDetailsResponse = ResultLiveData<Event<CartShipmentsResponse>>()
    val couponValidationLiveData = ResultLiveData<Event<PaymentCouponValidate>>()

    /**
     * Selects an address for a cart and posts the outcome, including loading, to
     * applyAddressResponse. The call returns at once, and the result arrives later on that field.
     */
    fun applyAddressToCart(addressId: String, cartId: String) {
        scope.launch {
            // Loading is posted before the client lookup. If the client or its cart API is null,
            // the early return leaves this loading value as the last one posted.
            applyAddressResponse.postLoading()
            // The request is built positionally, with addressId in both of its first two arguments
            // and cartId in the third. Which request fields receive which value follows that
            // constructor's parameter order.
            val deferred = ClientHolder.getApplicationClient()?.cart?.selectAddress(
                body = SelectCartAddressRequest(
                    addressId,
                    addressId,
                    cartId
                )
            ) ?: return@launch
            // The deferred is obtained before this check, so being offline only skips awaiting it.
            // The context is read twice, and the non-null assertion relies on the second read also
            // returning a context.
            if (AppContextHolder.getContext() != null && DeviceUtils.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                try {
                    // await suspends the coroutine until the call completes. Any exception it
                    // throws goes to the catch blocks below.
                    val response = deferred.await()
                    // Because && binds tighter than ||, this reads as (status is neither 200 nor
                    // 201) or (body is null on a non-HEAD request). A 204 or 404 fails the first
                    // part. A 200 with a null body on a GET fails the second. A 201 with a body,
                    // or a 200 with a null body on HEAD, counts as success.
                    if (response.code() != 200 && response.code() != 201 ||
                        response.body() == null && response.raw().request.method != "HEAD"
                    ) {
                        // A missing error body becomes an empty string, and JSONObject rejects
                        // empty or non-object text with JSONException, which the first catch turns
                        // into the generic error. Parsing into JSONObject and back checks that the
                        // body is a JSON object before Gson reads it.
                        val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                        // The HTTP code overwrites whatever status Gson read from the body. The
                        // raw JSON is kept on the error, so fields FdkError does not map stay
                        // available.
                        error.status = response.code()
                        error.rawErrorString = errorJson
                        // postValue hands the value to the main thread. If several posts land
                        // before it runs, observers receive only the last one.
                        applyAddressResponse.postValue(errorStateWrapper(error))
                    } else {
                        // Success wraps the body together with the response headers in a single
                        // Event.
                        applyAddressResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    // This JSONException catch must stay ahead of the Exception catch;
                    // JSONException is an Exception, so with the order swapped this branch would
                    // never run. The error built here carries status 500 and the exception's class
                    // name rather than any server message.
                    e.printStackTrace()
                    val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                    applyAddressResponse.postValue(errorStateWrapper(error))
                } catch (e: Exception) {
                    // Any other failure, such as a Gson parse error or an I/O error during await,
                    // is reported with the exception's own message, which may be null, and status
                    // 500.
                    e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                    applyAddressResponse.postValue(errorStateWrapper(error))
                }
            } else {
                // Status -1 is distinct from every HTTP code and from the 500 used for caught
                // exceptions.
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                applyAddressResponse.postValue(errorStateWrapper(error))
            }
        }
    }

    /**
     * Sends the payment selection for uId, with id fixed to null, and posts to
     * applyPaymentResponse. Unlike applyAddressToCart it posts no loading state, so a null client
     * or cart API means nothing is posted at all. Handling after the request matches
     * applyAddressToCart.
     */
    fun applyPaymentToCart(uId: String, updateCartPaymentRequest: UpdateCartPaymentRequest) {
        scope.launch {
            val deferred = ClientHolder.getApplicationClient()?.cart
                ?.selectPaymentMode(uId = uId, id = null, updateCartPaymentRequest)
                ?: return@launch
            if (AppContextHolder.getContext() != null && DeviceUtils.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                try {
                    val response = deferred.await()
                    if (response.code() != 200 && response.code() != 201 ||
                        response.body() == null && response.raw().request.method != "HEAD"
                    ) {
                        val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = errorJson
                        applyPaymentResponse.postValue(errorStateWrapper(error))
                    } else {
                        applyPaymentResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                    applyPaymentResponse.postValue(errorStateWrapper(error))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                    applyPaymentResponse.postValue(errorStateWrapper(error))
                }
            } else {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                applyPaymentResponse.postValue(errorStateWrapper(error))
            }
        }
    }

    /**
     * Posts to checkoutResponse, passing null as the first argument of checkoutCart. Loading,
     * request and error handling match applyAddressToCart.
     */
    fun checkoutCart(cartCheckoutRequest: CartCheckoutDetailRequest) {
        scope.launch {
            // This outer try discards, without posting anything, any exception raised outside the
            // inner try: from postLoading, the client lookup or the connectivity check. Exceptions
            // around await are still turned into error posts by the inner catches.
            try {
                checkoutResponse.postLoading()
                val deferred = ClientHolder.getApplicationClient()?.cart?.checkoutCart(
                    null, cartCheckoutRequest
                ) ?: return@launch
                if (AppContextHolder.getContext() != null && DeviceUtils.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    try {
                        val response = deferred.await()
                        if (response.code() != 200 && response.code() != 201 ||
                            response.body() == null && response.raw().request.method != "HEAD"
                        ) {
                            val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val error = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = errorJson
                            checkoutResponse.postValue(errorStateWrapper(error))
                        } else {
                            checkoutResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                        checkoutResponse.postValue(errorStateWrapper(error))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(message = e.message, status = 500)
                        checkoutResponse.postValue(errorStateWrapper(error))
                    }
                } else {
                    val error = FdkError(message = "Please check your internet and try again", status = -1)
                    checkoutResponse.postValue(errorStateWrapper(error))
                }
            } catch (e: Exception) {
                // Any other failure during checkout is ignored
            }
        }
    }

    /**
     * Loads shipments for the given address id into shipmentDetailsResponse, posting loading
     * first. The rest of the handling matches applyAddressToCart.
     */
    fun fetchShipmentDetails(selectedAddressId: String) {
        scope.launch {
            shipmentDetailsResponse.postLoading()
            val deferred = ClientHolder.getApplicationClient()?.cart?.getShipments(
                addressId = selectedAddressId
            ) ?: return@launch
            if (AppContextHolder.getContext() != null && DeviceUtils.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                try {
                    val response = deferred.await()
                    if (response.code() != 200 && response.code() != 201 ||
                        response.body() == null && response.raw().request.method != "HEAD"
                    ) {
                        val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = errorJson
                        shipmentDetailsResponse.postValue(errorStateWrapper(error))
                    } else {
                        shipmentDetailsResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                    shipmentDetailsResponse.postValue(errorStateWrapper(error))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                    shipmentDetailsResponse.postValue(errorStateWrapper(error))
                }
            } else {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                shipmentDetailsResponse.postValue(errorStateWrapper(error))
            }
        }
    }

    /**
     * Calls getAddresses with no arguments and posts to getAddressResponse, with loading posted
     * first. The rest of the handling matches applyAddressToCart.
     */
    fun getAllAddresses() {
        scope.launch {
            getAddressResponse.postLoading()
            val deferred = ClientHolder.getApplicationClient()?.cart?.getAddresses() ?: return@launch
            if (AppContextHolder.getContext() != null && DeviceUtils.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                try {
                    val response = deferred.await()
                    if (response.code() != 200 && response.code() != 201 ||
                        response.body() == null && response.raw().request.method != "HEAD"
                    ) {
                        val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = errorJson
                        getAddressResponse.postValue(errorStateWrapper(error))
                    } else {
                        getAddressResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                    getAddressResponse.postValue(errorStateWrapper(error))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                    getAddressResponse.postValue(errorStateWrapper(error))
                }
            } else {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                getAddressResponse.postValue(errorStateWrapper(error))
            }
        }
    }

    /**
     * Uses the logistic API rather than the cart API and posts to cityFromPinData. Like
     * applyPaymentToCart it posts no loading state, so observers see nothing until a result or
     * error arrives, and nothing at all if the client or logistic API is null.
     */
    fun getCityFromPin(pin: String) {
        scope.launch {
            // pin is passed through unchanged with no format check. A malformed value shows up
            // only as a non-success response or a caught exception.
            val deferred = ClientHolder.getApplicationClient()?.logistic?.getPincodeCity(pin) ?: return@launch
            if (AppContextHolder.getContext() != null && DeviceUtils.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                try {
                    val response = deferred.await()
                    if (response.code() != 200 && response.code() != 201 ||
                        response.body() == null && response.raw().request.method != "HEAD"
                    ) {
                        val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = errorJson
                        cityFromPinData.postValue(errorStateWrapper(error))
                    } else {
                        cityFromPinData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                    cityFromPinData.postValue(errorStateWrapper(error))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                    cityFromPinData.postValue(errorStateWrapper(error))
                }
            } else {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                cityFromPinData.postValue(errorStateWrapper(error))
            }
        }
    }

    /**
     * Returns the uid of the current store from DataManager, or -1 when no store is set or its uid
     * is null; a store with uid 42 yields 42. The store is read up to three times, so the !!
     * relies on the third read still returning a store with a non-null uid.
     */
    fun getStoreSelection(): Int {
        return if (dataManager.getcurrentSelectedStore() == null || dataManager.getcurrentSelectedStore()?.uid == null) -1
        else
            dataManager.getcurrentSelectedStore()?.uid!!
    }

    /**
     * Maps the snake_case parameters onto the named arguments of validateCouponForPayment, with
     * cartId sent as id, and posts to couponValidationLiveData after a loading post. The rest of
     * the handling matches applyAddressToCart. All six parameters are Strings, so the compiler
     * cannot catch a call site that passes them in the wrong order.
     */
    fun validateCoupon(cartId: String, addressId: String, paymentMode: String, payment_identifier: String, aggregatore_name: String, merchant_code: String) {
        scope.launch {
            couponValidationLiveData.postLoading()
            val deferred = ClientHolder.getApplicationClient()?.cart?.validateCouponForPayment(
                id = cartId,
                addressId = addressId,
                paymentMode = paymentMode,
                paymentIdentifier = payment_identifier,
                aggregatorName = aggregatore_name,
                merchantCode = merchant_code
            ) ?: return@launch
            if (AppContextHolder.getContext() != null && DeviceUtils.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                try {
                    val response = deferred.await()
                    if (response.code() != 200 && response.code() != 201 ||
                        response.body() == null && response.raw().request.method != "HEAD"
                    ) {
                        val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = errorJson
                        couponValidationLiveData.postValue(errorStateWrapper(error))
                    } else {
                        couponValidationLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val error = FdkError(null, "Something went wrong", 500, null, e.javaClass.canonicalName)
                    couponValidationLiveData.postValue(errorStateWrapper(error))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                    couponValidationLiveData.postValue(errorStateWrapper(error))
                }
            } else {
                val error = FdkError(message = "Please check your internet and try again", status = -1)
                couponValidationLiveData.postValue(errorStateWrapper(error))
            }
        }
    }
}
