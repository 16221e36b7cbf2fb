/*
 * Runs the cart screen's network calls and publishes each outcome through a LiveData field that
 * observers watch. Most request methods launch a coroutine on the injected scope, obtain a
 * Deferred from the application client's cart, catalog or configuration API, check that a context
 * and network are present, await the response and post a ResultData holding either an Event with
 * body and headers or an FdkError. A few methods hand the work to extension functions or helper
 * classes that receive this repository and write to its fields. DataManager supplies locally
 * stored values such as domains, pincode, affiliate id and the chosen store.
 */
package co.go.cydatia.screens.cart

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import app.support.DeviceUtils
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CartModel
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.RemoveGstBody
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartMetaRequest
import com.sdk.application.models.cart.CartMetaResponse
import com.sdk.application.models.cart.RewardPointRequest
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.configuration.AppStaffListResponse
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.configuration.OrderingStores
import com.sdk.application.models.configuration.SuccessMessageResponse
import com.sdk.application.models.payment.PaymentModeRouteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Holds one result LiveData per request type, so each screen action has its own stream to observe.
 * Request methods return as soon as the coroutine is launched, and results arrive later on the
 * matching field.
 */
class CartFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    /**
     * Carries the cart in one of three CartModel shapes chosen by fetchCartCartDetails:
     * CartModel(model) for the user's own cart, CartModel(null, model) for shared items only, and
     * CartModel(null, model, true) after a shared cart action is applied.
     */
    val cartDetailsLiveData = ResultLiveData<CartModel>()
    val loyaltyRedeemLiveData = ResultLiveData<Event<CartDetailResponse>>()
    val deleteItemsResponseData = MutableLiveData<ResultData<Event<UpdateCartDetailResponse>>>()
    val sizesLiveData = ResultLiveData<Event<ProductSizes>>()
    val updateCartData = MutableLiveData<ResultData<Event<UpdateCartDetailResponse>>>()
    /**
     * Assigned with value rather than postValue in runUpdateGstin, so that path must run on the
     * main thread, because LiveData.setValue throws on other threads.
     */
    val updateGstIn = MutableLiveData<ResultData<Event<CartMetaResponse>>>()
    val updateCartMeta = MutableLiveData<ResultData<Event<CartMetaResponse>>>()
    val checkOutMode = ResultLiveData<Event<CartMetaResponse>>()

    /**
     * Delegates to performUpdateCartMeta inside a new coroutine; the caller gets no result back
     * and must observe the related LiveData.
     */
    fun updateCartMeta(uid:String?,cartMetaRequest: CartMetaRequest) {
        scope.launch {
            performUpdateCartMeta(uid,cartMetaRequest)
        }
    }
    /**
     * Sends a cart meta update that sets only checkout_mode. The outcome goes to the checkOutMode
     * field, which shares its name with this method.
     */
    fun checkOutMode(uid: String?, mode: String){
        scope.launch {
            checkOutMode.postLoading()
            // Without an application client the coroutine returns right after the loading state
            // was posted, and no further value follows.
            val deferred = ClientHolder.getApplicationClient()?.getCart()
                ?.updateCartMeta(uid, cartMetaRequest = CartMetaRequest(checkout_mode =  mode))
                ?: return@launch
            // The request is only sent when a context and a network connection are available
            if (AppContextHolder.context == null || !DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                // Status -1 marks a missing connection, so observers can tell it apart from real
                // HTTP status codes.
                checkOutMode.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }
            try {
                val data = deferred.await()
                // Because && binds tighter than ||, this fails when the code is neither 200 nor
                // 201, or when the body is null on any method other than HEAD. For example, a 204
                // reply fails on its code, and a GET returning 200 with no body fails on the body.
                if (data.code() != 200 && data.code() != 201 ||
                    data.body() == null && data.raw().request.method != "HEAD"
                ) {
                    // An empty or absent error body gives "", and JSONObject("") throws a
                    // JSONException, which the first catch below turns into a 500 error.
                    val errorString = data.errorBody()?.string() ?: ""
                    val errorJson = JSONObject(errorString)
                    val error = HttpClient.getGson()
                        .fromJson(errorJson.toString(), FdkError::class.java)
                    // The status parsed from the body is overwritten with the real HTTP code, and
                    // the JSON text is kept in rawErrorString.
                    error.let {
                        it.status = data.code()
                        it.rawErrorString = errorJson.toString()

                    }
                    checkOutMode.
                    postValue(errorStateWrapper(error))
                    return@launch
                }
                checkOutMode.postValue(
                    dataStateWrapper(Event(data.body(), data.headers()))
                )
            } catch (e: JSONException) {
                // JSONException is caught before the general Exception because it is a subclass.
                // Malformed error JSON is reported as status 500 with the exception's class name.
                e.printStackTrace()
                checkOutMode.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                )
            } catch (e: java.lang.Exception) {
                // Any other failure, such as one thrown by await, becomes a 500 error carrying the
                // exception's message, which may be null.
                e.printStackTrace()
                checkOutMode.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }

    }

    fun getPaymentOptions(
        amount: Int,
        cartId: String,
        pincode: String,
        checkoutMode: String
    ) {
        scope.launch {
            // A fresh helper is built on every call and given this repository so it can reach the
            // repository's fields and wrappers. The named arguments are passed in a different
            // order from this method's parameters.
            CartFragRepositoryGetPaymentOptions(this@CartFragRepository).getPaymentOptions(amount, checkoutMode = checkoutMode, pinCode = pincode, cartId = cartId)
        }
    }

    fun updateGstin(addGst: GstIn) {
        scope.launch {
            runUpdateGstin(addGst)
        }
    }

    val employeeSelectionLiveData = ResultLiveData<Event<AppStaffListResponse>>()
    /**
     * Calls getAllDomains on every read instead of caching a value.
     */
    val domainsLiveData: LiveData<List<DomainsTable>>
        get() = dataManager.getAllDomains()

    val userPincode: String?
        get() = dataManager.getUserPinCode()

    /**
     * Falls back to an empty string when no application domain is stored.
     */
    val selectedDomain: String
        get() = dataManager.getApplicationDomain().orEmpty()

    fun fetchStoreEmployeeDetail(user: String) {
        scope.launch {
            // Delegates to a helper that is created for each call, as getPaymentOptions does.
            CartFragRepositoryFetchStoreEmployeeDetail(this@CartFragRepository).fetchStoreEmployeeDetail(user)
        }
    }

    /**
     * Chooses among three requests. With no shared token it loads the user's cart. With a token
     * but no action it loads the shared items only. With both a token and an action it applies
     * that action to the cart. Every branch reports to cartDetailsLiveData.
     */
    fun fetchCartCartDetails(
        appId: String,
        uid: String?,
        sharedCartToken: String? = null,
        sharedCartAction: String? = null
    ) {
        scope.launch {
            cartDetailsLiveData.postLoading()
            // isNullOrEmpty treats an empty token the same as a missing one, so "" loads the
            // user's own cart.
            if (sharedCartToken.isNullOrEmpty()) {
                val deferred = ClientHolder.getApplicationClient()?.getCart()
                    ?.getCart(
                        uid,
                        true,
                        true
                    )
                    ?: return@launch
                // The Deferred is obtained before this connectivity check, and the check alone
                // decides whether await is reached.
                if (AppContextHolder.context == null || !DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                    cartDetailsLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                    return@launch
                }
                try {
                    val data = deferred.await()
                    if (data.code() != 200 && data.code() != 201 ||
                        data.body() == null && data.raw().request.method != "HEAD"
                    ) {
                        val errorString = data.errorBody()?.string() ?: ""
                        val errorJson = JSONObject(errorString)
                        val error = HttpClient.getGson()
                            .fromJson(errorJson.toString(), FdkError::class.java)
                        error.let {
                            it.status = data.code()
                            it.rawErrorString = errorJson.toString()

                        }
                        cartDetailsLiveData.postValue(errorStateWrapper(error))
                        return@launch
                    }
                    // Only the body taken out of the Event goes into CartModel; the response
                    // headers are dropped here.
                    val response = Event(data.body(), data.headers())
                    val model = response.peekContent()
                    cartDetailsLiveData.postValue(
                        dataStateWrapper(
                            CartModel(model)
                        )
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                    cartDetailsLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    cartDetailsLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                    )
                }
            } else {
                // A token with no action only reads the shared items; the null first argument
                // leaves the user's own cart unset in the model.
                if (sharedCartAction.isNullOrEmpty()) {
                    val deferred = ClientHolder.getApplicationClient()?.getCart()
                        ?.getCartSharedItems(sharedCartToken)
                        ?: return@launch
                    if (AppContextHolder.context == null || !DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                        cartDetailsLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            )
                        )
                        return@launch
                    }
                    try {
                        val data = deferred.await()
                        if (data.code() != 200 && data.code() != 201 ||
                            data.body() == null && data.raw().request.method != "HEAD"
                        ) {
                            val errorString = data.errorBody()?.string() ?: ""
                            val errorJson = JSONObject(errorString)
                            val error = HttpClient.getGson()
                                .fromJson(errorJson.toString(), FdkError::class.java)
                            error.let {
                                it.status = data.code()
                                it.rawErrorString = errorJson.toString()

                            }
                            cartDetailsLiveData.postValue(errorStateWrapper(error))
                            return@launch
                        }
                        val response = Event(data.body(), data.headers())
                        val model = response.peekContent()
                        cartDetailsLiveData.postValue(
                            dataStateWrapper(
                                CartModel(null, model)
                            )
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        cartDetailsLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    exception = e.javaClass.canonicalName
                                )
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        cartDetailsLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            )
                        )
                    }
                } else {
                    // The token and action are both sent. The third CartModel argument, true,
                    // distinguishes this result from a plain shared-items read.
                    val deferred = ClientHolder.getApplicationClient()?.getCart()
                        ?.updateCartWithSharedItems(sharedCartToken, sharedCartAction)
                        ?: return@launch
                    if (AppContextHolder.context == null || !DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                        cartDetailsLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            )
                        )
                        return@launch
                    }
                    try {
                        val data = deferred.await()
                        if (data.code() != 200 && data.code() != 201 ||
                            data.body() == null && data.raw().request.method != "HEAD"
                        ) {
                            val errorString = data.errorBody()?.string() ?: ""
                            val errorJson = JSONObject(errorString)
                            val error = HttpClient.getGson()
                                .fromJson(errorJson.toString(), FdkError::class.java)
                            error.let {
                                it.status = data.code()
                                it.rawErrorString = errorJson.toString()

                            }
                            cartDetailsLiveData.postValue(errorStateWrapper(error))
                            return@launch
                        }
                        val response = Event(data.body(), data.headers())
                        val model = response.peekContent()
                        cartDetailsLiveData.postValue(
                            dataStateWrapper(
                                CartModel(null, model, true)
                            )
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        cartDetailsLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    exception = e.javaClass.canonicalName
                                )
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        cartDetailsLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Gives helpers the injected Application instance.
     */
    val applicationContext: Application
        get() = application

    fun updateCart(updateCartRequest: UpdateCartRequest) {
        scope.launch {
            performUpdateCart(updateCartRequest)
        }
    }

    /**
     * Applies reward points for the cart identified by uid and asks for the updated cart with
     * active items in the reply. The result is posted to loyaltyRedeemLiveData with the same error
     * mapping as the other requests.
     */
    fun redeemLoyaltyPoints(uid: String?, body: RewardPointRequest) {
        scope.launch {
            loyaltyRedeemLiveData.postLoading()
            val deferred = ClientHolder.getApplicationClient()?.getCart()
                ?.applyRewardPoints(shouldFetchActiveItems = true, returnCartOnSuccess = true, id = uid, body = body)
                ?: return@launch
            if (AppContextHolder.context == null || !DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                loyaltyRedeemLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }
            try {
                val data = deferred.await()
                // Same success rule as the other requests: a 200 or 201 status with a body, or any
                // HEAD request.
                if (data.code() != 200 && data.code() != 201 ||
                    data.body() == null && data.raw().request.method != "HEAD"
                ) {
                    val errorString = data.errorBody()?.string() ?: ""
                    val errorJson = JSONObject(errorString)
                    val error = HttpClient.getGson()
                        .fromJson(errorJson.toString(), FdkError::class.java)
                    error.let {
                        it.status = data.code()
                        it.rawErrorString = errorJson.toString()

                    }
                    loyaltyRedeemLiveData.postValue(errorStateWrapper(error))
                    return@launch
                }

                loyaltyRedeemLiveData.postValue(
                    dataStateWrapper(
                        Event(data.body(), data.headers())
                    )
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                loyaltyRedeemLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                loyaltyRedeemLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }
    }

    /**
     * Deletion is carried out by a helper built for this call, which receives this repository.
     */
    fun deleteCartItems(deleteModel: UpdateCartRequest) {
        scope.launch {
            CartFragRepositoryDeleteCartItems(this@CartFragRepository).deleteCartItems(deleteModel)
        }
    }

    val affiliateId: String
        get() = dataManager.getAffiliateId()

    /**
     * Runs runRemoveCoupon in a coroutine; its result type matches couponRemoved below.
     */
    fun removeCoupon(body: RemoveCouponBody) {
        scope.launch {
            runRemoveCoupon(body)
        }
    }

    val couponRemoved = MutableLiveData<ResultData<Event<RemoveCouponBody>>>()

    /**
     * Runs runRemoveGst in a coroutine; its result type matches the removeGst field below.
     */
    fun removeGst(removeGstBody: RemoveGstBody) {
        scope.launch {
            runRemoveGst(removeGstBody)
        }
    }

    val removeGst = MutableLiveData<ResultData<Event<CartMetaResponse>>>()

    val queryStoreSelectionLiveData = ResultLiveData<Event<OrderingStore>>()

    /**
     * Runs runGetQueryStoreSelection for the given store id in a coroutine.
     */
    fun getQueryStoreSelection(storeId: Int) {
        scope.launch {
            runGetQueryStoreSelection(storeId)
        }
    }

    /**
     * Written only by getListOfActiveDeploymentStore and only with success data. Observers never
     * see a loading or error state on this field.
     */
    val storeSelectionLiveData = ResultLiveData<Event<OrderingStores>>()

    val sendSelectedStoreDataLiveData = ResultLiveData<Event<SuccessMessageResponse>>()
    /**
     * Runs performSendSelectedStoreData in a coroutine; a null uid is passed through unchanged.
     */
    fun sendSelectedStoreData(uid: Int?) {
        scope.launch {
            performSendSelectedStoreData(uid)
        }
    }


    /**
     * Runs at once on the caller's thread, with no coroutine and no network call.
     */
    fun saveStoreSelection(store: OrderingStore) {
        dataManager.setcurrentSelectedStore(store)
    }

    /**
     * Loads the ordering stores without posting a loading state. Only a successful response
     * reaches storeSelectionLiveData.
     */
    fun getListOfActiveDeploymentStore() {
        scope.launch {
            val deferred = ClientHolder.getApplicationClient()?.getConfiguration()?.getOrderingStores()
                ?: return@launch
            // Failures of this request are not reported to any observer
            if (AppContextHolder.context == null || !DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                return@launch
            }
            try {
                val data = deferred.await()
                if (data.code() != 200 && data.code() != 201 ||
                    data.body() == null && data.raw().request.method != "HEAD"
                ) {
                    val errorString = data.errorBody()?.string() ?: ""
                    val errorJson = JSONObject(errorString)
                    val error = HttpClient.getGson()
                        .fromJson(errorJson.toString(), FdkError::class.java)
                    error.let {
                        it.status = data.code()
                        it.rawErrorString = errorJson.toString()

                    }
                    return@launch
                }

                // Reached only for a 200 or 201 response that has a body, or for a HEAD request.
                storeSelectionLiveData.postValue(
                    dataStateWrapper(
                        Event(data.body(), data.headers())
                    )
                )
            } catch (e: JSONException) {
                // A JSONException is only printed here, the same as any other exception.
                e.printStackTrace()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    val paymentModeRoutesLiveData = ResultLiveData<Event<PaymentModeRouteResponse>>()

    /**
     * storeId must be a decimal integer string. toInt runs outside the try block, so a non-numeric
     * value throws inside the coroutine and reaches the scope's exception handling, not
     * sizesLiveData.
     */
    fun getSizeDataOfProduct(productSlug: String, sellerId: String, storeId: String, quantity: Int) {
        scope.launch {
            sizesLiveData.postLoading()
            val deferred = ClientHolder.getApplicationClient()?.getCatalog()
                ?.getProductSizesBySlug(
                    productSlug,
                    storeId.toInt())
                ?: return@launch

            // Same connectivity rule as the other requests: a missing context or network posts a
            // status -1 error.
            if (AppContextHolder.context == null || !DeviceUtils.isNetworkAvailable(AppContextHolder.context!!)) {
                sizesLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }

            try {
                val data = deferred.await()
                if (data.code() != 200 && data.code() != 201 ||
                    data.body() == null && data.raw().request.method != "HEAD"
                ) {
                    val errorString = data.errorBody()?.string() ?: ""
                    val errorJson = JSONObject(errorString)
                    val error = HttpClient.getGson()
                        .fromJson(errorJson.toString(), FdkError::class.java)
                    error.let {
                        it.status = data.code()
                        it.rawErrorString = errorJson.toString()

                    }
                    sizesLiveData.postValue(errorStateWrapper(error))
                    return@launch
                }

                // The Event wraps the product sizes together with the response headers.
                sizesLiveData.postValue(dataStateWrapper(Event(data.body(), data.headers())))
            } catch (e: JSONException) {
                e.printStackTrace()
                sizesLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                sizesLiveData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }

    }
}

// Sends the GSTIN through a cart meta update; CartFragRepository.updateGstin launches it.
suspend fun CartFragRepository.runUpdateGstin(addGst: GstIn) {
    // Returns without posting anything when no application client exists.
    val cart = ClientHolder.getApplicationClient()?.cart ?: return
    // The request carries no uid and sets only the gstin field. If updateCartMeta returns null,
    // the let block is skipped and no value is posted.
    cart.updateCartMeta(
        cartMetaRequest = CartMetaRequest(
            gstin = addGst.gstin
        )
    )?.let { response ->
        if (AppContextHolder.getContext() == null || !DeviceUtils.isConnected(AppContextHolder.getContext()!!)) {
            // Unlike the methods in the class above, no loading state is posted before this check.
            updateGstIn.value = errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
            )
        } else {
            try {
                val mResponse = response.await()
                // A missing body is only accepted for HEAD requests
                if ((mResponse.code() == 200 || mResponse.code() == 201) &&
                    (mResponse.body() != null || mResponse.raw().request
                        .method == "HEAD")
                ) {
                    updateGstIn.value = dataStateWrapper(
                        Event(
                            content = mResponse.body(),
                            headers = mResponse.headers()
                        )
                    )
                } else {
                    // An absent error body becomes "", which makes JSONObject throw and routes the
                    // failure to the JSONException branch.
                    val errorString = mResponse.errorBody()?.string().orEmpty()
                    // Parsing and re-serialising the JSON checks that it is valid before Gson maps
                    // it, and the same text is stored in rawErrorString.
                    val errJson = JSONObject(errorString).toString()
                    val fdkError: FdkError =
                        HttpClient.gson.fromJson(errJson, FdkError::class.java)
                    // The HTTP status replaces any status parsed from the body.
                    fdkError.status = mResponse.code()
                    fdkError.rawErrorString = errJson
                    updateGstIn.value =
                        errorStateWrapper(
                            fdkError
                        )
                }

            } catch (e: JSONException) {
                // Malformed error JSON is reported as status 500 with the exception's class name.
                e.printStackTrace()
                updateGstIn.value =
                    errorStateWrapper(
                        FdkError(
                            status = 500,
                            message = "Something went wrong",
                            exception = e.javaClass.canonicalName
                        )
                    )
            } catch (e: Exception) {
                // Other failures, such as one thrown by await, report the exception's message with
                // status 500.
                e.printStackTrace()
                updateGstIn.value = errorStateWrapper(
                    FdkError(
                        status = 500,
                        message = e.message
                    )
                )
            }
        }

    }

}
