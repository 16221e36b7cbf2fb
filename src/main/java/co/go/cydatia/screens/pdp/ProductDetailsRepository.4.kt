package co.go.cydatia.screens.pdp

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.BulkPriceResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.catalog.ProductFrequentlyComparedSimilarResponse
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductVariantsResponse
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.logistic.GetLocality
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.application.models.share.ShortLinkRes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceHelper

/**
 * Each request method launches on the injected scope and never returns its result. The outcome is
 * posted to the matching LiveData below, so callers observe it rather than waiting on the call.
 * When ClientHolder has no application client, the ?. chain stops and no result is posted.
 */
class ProductDetailsRepository @Inject constructor(
    val dataManager: DataManager, val scope: CoroutineScope, val application: Application
) : DataLoaderRepository() {

    /**
     * There is one holder per request type. Most values are wrapped in Event together with the
     * response headers.
     */
    val priceBySizeData = ResultLiveData<Event<ProductSizePriceResponseV3>>()
    val variantsResponse = ResultLiveData<Event<ProductVariantsResponse>>()
    val updateCartData = MutableLiveData<ResultData<Event<UpdateCartDetailResponse>>>()
    val deleteItemsResponseData = MutableLiveData<ResultData<Event<UpdateCartDetailResponse>>>()
    val cartDetailsLiveData = ResultLiveData<Event<CartDetailResponse>>()
    val allAddressesResponse = ResultLiveData<Event<GetAddressesResponse>>()
    val pincodeValidationResponse = ResultLiveData<Event<PincodeApiResponse>>()
    val localityResponse = ResultLiveData<Event<GetLocality>>()
    val productDetailsSizeData = ResultLiveData<CustomModels.ProductDetailsSizeData>()
    val addToCartResponse = ResultLiveData<Event<AddCartDetailResponse>>()
    val pdpCouponData = ResultLiveData<Event<BulkPriceResponse>>()
    val cartModifiedTime = ResultLiveData<Event<Void>>()
    val compareResponseLiveData = ResultLiveData<Event<ProductFrequentlyComparedSimilarResponse>>()
    val shareProductUrlLiveData = ResultLiveData<Event<ShortLinkRes>>()
    private val TAG = "ProductRepository"

    val applicationContext: Application
        get() = application

    fun getPriceDetailsOfSize(productSlug: String, size: String, pincode: String) {
        scope.launch {
            try {
                // The loading state is set on the scope's dispatcher before the switch to IO, so
                // observers see it before the request starts.
                priceBySizeData.setLoading()
                withContext(Dispatchers.IO) {
                    ClientHolder.getApplicationClient()?.catalog?.getProductSizePriceBySLugV3(slug = productSlug, size = size, storeIds = pincode)
                        ?.run {
                            val response = await()
                            // A success needs status 200 or 201 and a body. The only exception is
                            // a HEAD request, which has no body, so its null body is posted inside
                            // the Event.
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                                priceBySizeData.postResult(dataStateWrapper(Event(response.body(), response.headers())))
                            } else {
                                // The error body is parsed with JSONObject first. An empty or
                                // non-object body therefore throws JSONException, which the
                                // surrounding catch takes, and no error is posted. The HTTP status
                                // is copied onto the FdkError, because Gson fills only the fields
                                // present in the body.
                                val errorHandler = HttpClient.getGson().fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                                errorHandler.setStatus(response.code())
                                priceBySizeData.postResult(errorStateWrapper(errorHandler))
                            }
                        }
                }
            } catch (e: Exception) {
            }
        }
    }

    fun getVariants(productSlug: String, position: Int) {
        scope.launch {
            try {
                variantsResponse.setLoading()
                withContext(Dispatchers.IO) {
                    ClientHolder.getApplicationClient()?.catalog?.getProductVariantsBySlug(productSlug)?.run {
                        val response = await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            // The position is passed with the data so the observer can tie the
                            // variants to the list entry that asked for them.
                            variantsResponse.postResult(dataStateWrapper(Event(response.body(), response.headers()), position))
                        } else {
                            val errorHandler = HttpClient.getGson().fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                            errorHandler.setStatus(response.code())
                            variantsResponse.postResult((errorStateWrapper(errorHandler)))
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Unlike the calls around it, this body has no try/catch, so an exception from await or
     * parsing escapes the coroutine. A body is required even for a 201 status here.
     */
    fun addItemsToCart(addCartRequest: AddCartRequest) {
        scope.launch {
            addToCartResponse.setLoading()
            withContext(Dispatchers.IO) {
                // A null productSlug is sent as an empty slug rather than skipping the request.
                ClientHolder.getApplicationClient()?.cart?.addItemsToCart(
                    slug = addCartRequest.productSlug ?: "", body = addCartRequest
                )?.run {
                    val response = await()
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null)) {
                        addToCartResponse.postResult(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        val errorHandler = HttpClient.getGson().fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                        errorHandler.setStatus(response.code())
                        addToCartResponse.postResult(errorStateWrapper(errorHandler))
                    }
                }
            }
        }
    }

    /**
     * This does not set a loading state first. Results go through postValue on a plain
     * MutableLiveData. Only status 200 counts as success here; 201 is treated as an error.
     */
    fun deleteCartItems(uid: String? = null, i: Boolean? = true, b: Boolean? = true, updateCartRequest: UpdateCartRequest) {
        // Make an API call
        scope.launch {
            try {
                ClientHolder.getApplicationClient()?.cart?.deleteCartItems(id = uid, i = i, b = b, body = updateCartRequest)?.run {
                    val response = await()
                    if (response.code() == 200 && response.body() != null) {
                        deleteItemsResponseData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        // The raw JSON text is kept on the error as well as the parsed fields, so
                        // observers can read keys that FdkError does not map.
                        val errorBody = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.getGson().fromJson(errorBody, FdkError::class.java).apply {
                            setStatus(response.code())
                            rawErrorString = errorBody
                        }
                        deleteItemsResponseData.postValue(errorStateWrapper(error))
                    }
                }
            } catch (e: JSONException) {
                // A JSONException from an unparsable error body is only logged.
                // deleteItemsResponseData keeps its previous value.
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure, such as a network exception from await, is posted as an
                // FdkError that carries only the exception message and has no status.
                val error = FdkError().apply {
                    message = e.message
                }
                deleteItemsResponseData.postValue(errorStateWrapper(error))
            }
        }
    }

    /**
     * This follows the same rules as deleteCartItems: no loading state, only 200 is success, a
     * JSONException is only logged, and other exceptions post a message-only error.
     */
    fun updateCart(uid: String? = null, i: Boolean? = true, b: Boolean? = true, updateCartRequest: UpdateCartRequest) {
        // Make an API call
        scope.launch {
            try {
                ClientHolder.getApplicationClient()?.cart?.updateCart(id = uid, i = i, b = b, body = updateCartRequest)?.run {
                    val response = await()
                    if (response.code() == 200 && response.body() != null) {
                        updateCartData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        val errorBody = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.getGson().fromJson(errorBody, FdkError::class.java).apply {
                            setStatus(response.code())
                            rawErrorString = errorBody
                        }
                        updateCartData.postValue(errorStateWrapper(error))
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError().apply {
                    message = e.message
                }
                updateCartData.postValue(errorStateWrapper(error))
            }
        }
    }

    /**
     * There is no try/catch here, so an empty or non-JSON error body makes the coroutine fail
     * instead of posting an error.
     */
    fun validatePincode(pincode: String) {
        scope.launch {
            pincodeValidationResponse.setLoading()
            withContext(Dispatchers.IO) {
                ClientHolder.getApplicationClient()?.logistics?.getServicability(pincode = pincode)?.run {
                    val response = await()
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null)) {
                        pincodeValidationResponse.postResult(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        val errorHandler = HttpClient.getGson().fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                        errorHandler.setStatus(response.code())
                        pincodeValidationResponse.postResult(errorStateWrapper(errorHandler))
                    }
                }
            }
        }
    }

    /**
     * By default i is true and b is false, while the cart update calls default both to true.
     */
    fun fetchCartDetails(i: Boolean? = true, b: Boolean? = false) {
        scope.launch {
            cartDetailsLiveData.setLoading()
            withContext(Dispatchers.IO) {
                ClientHolder.getApplicationClient()?.cart?.getCartDetails(i = i, b = b)?.run {
                    val response = await()
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null)) {
                        cartDetailsLiveData.postResult(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        val errorHandler = HttpClient.getGson().fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                        errorHandler.setStatus(response.code())
                        cartDetailsLiveData.postResult(errorStateWrapper(errorHandler))
                    }
                }
            }
        }
    }

    /**
     * The locality response is awaited but not posted; localityResponse is not written by this
     * method.
     */
    fun getDeliveryInformation(fromPinCode: String, toPinCode: String, categoryId: Int?, storeId: Int?) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ClientHolder.getApplicationClient()?.logistics?.getLocality(
                        toPincode = toPinCode, fromPincode = fromPinCode, storeId = storeId, categoryId = categoryId
                    )?.await()
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * This runs on the scope's dispatcher without switching to IO, and no loading state is posted
     * first.
     */
    fun getAllAddresses() {
        scope.launch {
            ClientHolder.getApplicationClient()?.cart?.getAddresses()?.run {
                // Without a connection the request is skipped and an error is posted instead
                val context = AppContextHolder.getContext()
                if (context == null || !DeviceHelper.isConnected(context)) {
                    // A status of -1 marks the offline case, so observers can tell it apart from
                    // any HTTP status.
                    return@run allAddressesResponse.postResult(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                }
                try {
                    val response = await()
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                        allAddressesResponse.postResult(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        // A missing error body becomes an empty string, which JSONObject rejects.
                        // That lands in the JSONException branch below.
                        val rawErrorString = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawErrorString).toString()
                        val errorHandler = HttpClient.getGson().fromJson(json, FdkError::class.java)
                        errorHandler.status = response.code()
                        errorHandler.rawErrorString = json
                        allAddressesResponse.postResult((errorStateWrapper(errorHandler)))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Unparsable error bodies are reported as status 500 with the exception class
                    // name, not the server's own status.
                    allAddressesResponse.postResult(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exceptionName = e::class.java.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any other exception, such as a network failure in await, is also reported as
                    // status 500, with the exception message.
                    allAddressesResponse.postResult(
                        errorStateWrapper(
                            FdkError(
                                message = e.message, status = 500
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The detail response is awaited but not posted. productDetailsSizeData gets only the loading
     * state from this method.
     */
    fun fetchProductDetails(productSlug: String) {
        scope.launch {
            try {
                productDetailsSizeData.setLoading()
                withContext(Dispatchers.IO) {
                    ClientHolder.getApplicationClient()?.catalog?.getProductDetailBySlug(slug = productSlug)?.await()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * There is no try/catch here, so a failure in await or in parsing the error body escapes the
     * coroutine.
     */
    fun getShareProductURL(shareProductUrlRequest: ShareProductUrlRequest) {
        scope.launch {
            shareProductUrlLiveData.setLoading()
            withContext(Dispatchers.IO) {
                ClientHolder.getApplicationClient()?.catalog?.createShareableProductUrl(
                    shareProductUrlRequest = shareProductUrlRequest
                )?.run {
                    val response = await()
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                        shareProductUrlLiveData.postResult(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        val errorHandler = HttpClient.getGson().fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                        errorHandler.setStatus(response.code())
                        shareProductUrlLiveData.postResult(errorStateWrapper(errorHandler))
                    }
                }
            }
        }
    }

    /**
     * On failure the parsed error is given its status but is not posted. compareResponseLiveData
     * is set only on success.
     */
    fun fetchSimilarProductDetails(productSlug: String) {
        scope.launch {
            try {
                compareResponseLiveData.setLoading()
                withContext(Dispatchers.IO) {
                    ClientHolder.getApplicationClient()?.catalog?.getFrequentlyComparedProductsSimilar(slug = productSlug)?.run {
                        val response = await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            compareResponseLiveData.postResult(dataStateWrapper(Event(response.body(), response.headers())))
                        } else {
                            val errorHandler = HttpClient.getGson().fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                            errorHandler.setStatus(response.code())
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * The position is passed with the coupon result, as in getVariants, so the observer can match
     * it to its item.
     */
    fun fetchCoupons(productUID: Int?, position: Int, articleId: String? = null) {
        // A null product UID returns before launching. No loading state or result is posted in
        // that case.
        productUID ?: return
        scope.launch {
            try {
                pdpCouponData.setLoading()
                withContext(Dispatchers.IO) {
                    ClientHolder.getApplicationClient()?.cart?.getCouponsAvailableBySlug(
                        articleId = articleId,
                        id = productUID.toString(),
                        fields = "list"
                    )?.run {
                        val response = await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null)) {
                            pdpCouponData.postResult(dataStateWrapper(Event(response.body(), response.headers()), position))
                        } else {
                            pdpCouponData.postResult(
                                errorStateWrapper(
                                    HttpClient.getGson().fromJson(
                                        JSONObject(response.errorBody()?.string() ?: "").toString(),
                                        FdkError::class.java
                                    ).apply {
                                        setStatus(response.code())
                                    })
                            )
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * This follows the same flow as getAllAddresses: an offline check first, then status -1 for no
     * connection and 500 for exceptions.
     */
    fun getCartModifiedTime() {
        scope.launch {
            ClientHolder.getApplicationClient()?.cart?.getCartLastModified()?.run {
                // Without a connection the request is skipped and an error is posted instead
                val context = AppContextHolder.getContext()
                if (context == null || !DeviceHelper.isConnected(context)) {
                    return@run cartModifiedTime.postResult(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                }
                try {
                    val response = await()
                    // HTTP_OK and HTTP_CREATED are 200 and 201, the same success statuses used by
                    // the other calls.
                    if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED)
                        && (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        cartModifiedTime.postResult(
                            dataStateWrapper(
                                Event(response.body(), response.headers())
                            )
                        )
                    } else {
                        val rawErrorString = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawErrorString).toString()
                        val errorHandler = HttpClient.getGson().fromJson(json, FdkError::class.java)
                        errorHandler.status = response.code()
                        errorHandler.rawErrorString = json
                        cartModifiedTime.postResult((errorStateWrapper(errorHandler)))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    cartModifiedTime.postResult(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exceptionName = e::class.java.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    cartModifiedTime.postResult(
                        errorStateWrapper(
                            FdkError(
                                message = e.message, status = 500
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * This is read from DataManager on every access and is not cached here.
     */
    val cartCount: Int
        get() = dataManager.getCartCount()

    fun saveUserPinCode(pincode: String) {
        dataManager.saveUserPinCode(pincode)
    }

    fun getUserPinCode(): String? {
        return dataManager.getUserPinCode()
    }

    fun setCartCount(cart_count: Int) {
        dataManager.setCartCount(cart_count)
    }

    /**
     * A null domain becomes an empty string, so this never returns null.
     */
    fun getSelectedDomain(): String {
        return dataManager.getApplicationDomain().orEmpty()
    }

    val currentSelectedStore: OrderingStore?
        get() = dataManager.getcurrentSelectedStore()

    val domainsLiveData: LiveData<List<DomainsTable>?>
        get() = dataManager.getAllDomains()

}
