/*
 * Loads and changes the data a product detail screen shows: size prices, variants, product details
 * with sizes, cart contents, addresses, pincode locality, delivery time, coupons, similar products
 * and share links. Each fetch method launches a coroutine on the injected scope, calls the API
 * client held by ClientHolder, and posts a data or error ResultData to its own LiveData field,
 * which the screen observes. In most methods a loading state is posted first. Eight methods await
 * the raw response themselves: a 200 (and in all but deleteCartItems, a 201) becomes data, and any
 * other code becomes an FdkError parsed from the error body. The other six methods hand that
 * mapping to getResult. The pincode, cart count, domain and store accessors pass straight through
 * to DataManager, without coroutines.
 */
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
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductFrequentlyComparedSimilarResponse
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.catalog.ProductVariantsResponse
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.logistic.GetLocality
import com.sdk.application.models.logistic.PincodeApiResponse
import com.sdk.application.models.logistic.TATViewResponse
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
import app.support.DeviceUtils

/**
 * Every request is launched in the injected CoroutineScope, so the calls run as long as that scope
 * allows; DataManager supplies the stored values that the plain accessors at the end return.
 */
class ProductDetailsRepository @Inject constructor(
    val dataManager: DataManager, val scope: CoroutineScope, val application: Application
) : DataLoaderRepository() {

    /**
     * Each field below receives the results of one fetch method. Event pairs the response body
     * with its headers, and ResultData carries the state around it.
     */
    val priceBySizeData = ResultLiveData<Event<ProductSizePriceResponseV3>>()
    val variantsResponse = ResultLiveData<Event<ProductVariantsResponse>>()
    /**
     * These two fields are plain MutableLiveData rather than ResultLiveData, and updateCart and
     * deleteCartItems never post a loading state to them.
     */
    val updateCartData = MutableLiveData<ResultData<Event<UpdateCartDetailResponse>>>()
    val deleteItemsResponseData = MutableLiveData<ResultData<Event<UpdateCartDetailResponse>>>()
    val cartDetailsLiveData = ResultLiveData<Event<CartDetailResponse>>()
    val allAddressesResponse = ResultLiveData<Event<GetAddressesResponse>>()
    val pincodeValidationResponse = ResultLiveData<Event<PincodeApiResponse>>()
    val localityResponse = ResultLiveData<Event<GetLocality>>()
    val deliveryInfoResponse = ResultLiveData<Event<TATViewResponse>>()
    /**
     * Unlike the Event-wrapped fields, this one holds details and sizes together, posted through
     * postSuccess or postError by fetchProductDetails.
     */
    val productDetailsSizeData = ResultLiveData<CustomModels.ProductDetailsSizeData>()
    val addToCartResponse = ResultLiveData<Event<AddCartDetailResponse>>()
    val pdpCouponData = ResultLiveData<Event<BulkPriceResponse>>()
    /**
     * The body type is Void, so an Event here can carry only null as its body; the state and
     * headers are what an observer reads.
     */
    val cartModifiedTime = ResultLiveData<Event<Void>>()
    val compareResponseLiveData = ResultLiveData<Event<ProductFrequentlyComparedSimilarResponse>>()
    val shareProductUrlLiveData = ResultLiveData<Event<ShortLinkRes>>()
    private val TAG = "ProductRepository"

    val applicationContext: Application
        get() = application

    /**
     * Posts loading, then runs the request on the IO dispatcher and posts either the price for
     * that size and pincode or an FdkError. If the client or its catalog is null, ?.run is skipped
     * and nothing follows the loading post.
     */
    fun getPriceDetailsOfSize(productSlug: String, size: String, pincode: String) {
        scope.launch {
            try {
                priceBySizeData.postLoading()
                withContext(Dispatchers.IO) {
                    ClientHolder.applicationClient?.catalog?.getProductSizePriceBySLugV3(slug = productSlug, size = size, pincode = pincode)
                        ?.run {
                            val response = await()
                            // Success needs status 200 or 201 plus a body; a HEAD request counts
                            // even without a body. Any other combination, including 204, takes the
                            // error branch.
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                                priceBySizeData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                            } else {
                                // The error body is parsed as a JSONObject first, so a body that
                                // is not a JSON object throws JSONException and reaches the outer
                                // catch as status 500. Example: a 404 whose body is
                                // {"message":"Not found"} becomes an FdkError with that message
                                // and status 404.
                                val errorHandler = HttpClient.gson.fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                                errorHandler.status = response.code()
                                priceBySizeData.postValue(errorStateWrapper(errorHandler))
                            }
                        }
                }
            } catch (e: Exception) {
                // Catches failures from await, the network layer and error parsing alike;
                // e.message may be null, so the posted message can be null.
                priceBySizeData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    fun getVariants(productSlug: String, position: Int) {
        scope.launch {
            try {
                variantsResponse.postLoading()
                withContext(Dispatchers.IO) {
                    ClientHolder.applicationClient?.catalog?.getProductVariantsBySlug(productSlug)?.run {
                        val response = await()
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            // dataStateWrapper builds the wrapper, and then apply stores position
                            // in its progress field. Error results from the branch below carry no
                            // position.
                            variantsResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())).apply { progress = position })
                        } else {
                            val errorHandler = HttpClient.gson.fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                            errorHandler.status = response.code()
                            variantsResponse.postValue((errorStateWrapper(errorHandler)))
                        }
                    }
                }
            } catch (e: Exception) {
                variantsResponse.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    /**
     * An exception from await or parsing is posted as an FdkError with status 500. A body is
     * required even for a 201 status here.
     */
    fun addItemsToCart(addCartRequest: AddCartRequest) {
        scope.launch {
            addToCartResponse.postLoading()
            try {
            withContext(Dispatchers.IO) {
                // A null productSlug in the request is sent as an empty slug, and the whole
                // request also goes as the body.
                ClientHolder.applicationClient?.cart?.addItemsToCart(
                    slug = addCartRequest.productSlug ?: "", body = addCartRequest
                )?.run {
                    val response = await()
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null)) {
                        addToCartResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        val errorHandler = HttpClient.gson.fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                        errorHandler.status = response.code()
                        addToCartResponse.postValue(errorStateWrapper(errorHandler))
                    }
                }
            }
            } catch (e: Exception) {
                addToCartResponse.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    /**
     * Unlike the other direct calls, this one has no withContext(Dispatchers.IO), so await and the
     * error-body read run on the scope's dispatcher, and no loading state is posted. Only a 200
     * with a body counts as success, so a 201 goes to the error branch.
     */
    fun deleteCartItems(uid: String? = null, i: Boolean? = true, b: Boolean? = true, updateCartRequest: UpdateCartRequest) {
        // Make an API call
        scope.launch {
            try {
                ClientHolder.applicationClient?.cart?.deleteCartItems(id = uid, i = i, b = b, body = updateCartRequest)?.run {
                    val response = await()
                    if (response.code() == 200 && response.body() != null) {
                        deleteItemsResponseData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        // The error body is normalised through JSONObject and kept as
                        // rawErrorString, so observers get the JSON text alongside the parsed
                        // FdkError.
                        val errorBody = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorBody, FdkError::class.java).apply {
                            status = response.code()
                            rawErrorString = errorBody
                        }
                        deleteItemsResponseData.postValue(errorStateWrapper(error))
                    }
                }
            } catch (e: JSONException) {
                // A JSONException from an unparsable error body is posted as a generic error
                // with status 500.
                e.printStackTrace()
                deleteItemsResponseData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other exception gives an FdkError with only its message; no status is set
                // here, unlike the 500 the other methods use.
                val error = FdkError().apply {
                    message = e.message
                }
                deleteItemsResponseData.postValue(errorStateWrapper(error))
            }
        }
    }

    /**
     * No loading state is posted first. Offline is reported as status -1, an unparsable error body
     * as status 500 with the exception class name, and any other failure as status 500 with its
     * message.
     */
    fun updateCart(uid: String? = null, i: Boolean? = true, b: Boolean? = true, updateCartRequest: UpdateCartRequest) {
        scope.launch {
            ClientHolder.applicationClient?.cart?.updateCart(id = uid, i = i, b = b, updateCartRequest = updateCartRequest)?.run {
                // The value from getResult is cast to the ResultData type this field holds and
                // posted as it is.
                updateCartData.postValue(getResult() as ResultData<Event<UpdateCartDetailResponse>>)
            }
        }
    }

    /**
     * Looks up the locality of type "pincode" and posts it to localityResponse, with the same status
     * rules as updateCart.
     */
    fun validatePincode(pincode: String) {
        scope.launch {
            ClientHolder.applicationClient?.logistic?.getLocality("pincode", pincode)?.run {
                localityResponse.postValue(getResult() as ResultData<Event<GetLocality>>)
            }
        }
    }

    /**
     * The default b is false here, while the cart update methods default it to true. The flow
     * matches getPriceDetailsOfSize, but a body is needed even for a 201, and there is no HEAD
     * exception.
     */
    fun fetchCartDetails(i: Boolean? = true, b: Boolean? = false) {
        scope.launch {
            cartDetailsLiveData.postLoading()
            try {
            withContext(Dispatchers.IO) {
                ClientHolder.applicationClient?.cart?.getCartDetails(i = i, b = b)?.run {
                    val response = await()
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null)) {
                        cartDetailsLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        val errorHandler = HttpClient.gson.fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                        errorHandler.status = response.code()
                        cartDetailsLiveData.postValue(errorStateWrapper(errorHandler))
                    }
                }
            }
            } catch (e: Exception) {
                cartDetailsLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    /**
     * The delivery promise (TAT) for the pincode is posted to deliveryInfoResponse; localityResponse
     * is not written by this method.
     */
    fun getDeliveryInformation(fromPinCode: String, toPinCode: String, categoryId: Int?, storeId: Int?) {
        // No loading state is posted before the request.
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // This call goes through the logistics client, not the logistic one that
                    // validatePincode uses. Because the arguments are named, each pincode reaches
                    // its matching parameter even though the call lists them in a different order
                    // from this method.
                    ClientHolder.applicationClient?.logistics?.getLocality(
                        toPincode = toPinCode, fromPincode = fromPinCode, storeId = storeId, categoryId = categoryId
                    )?.run { deliveryInfoResponse.postValue(getResult() as ResultData<Event<TATViewResponse>>) }
                }
            } catch (e: Exception) {

            }
        }
    }

    fun getAllAddresses() {
        scope.launch {
            ClientHolder.applicationClient?.cart?.getAddresses()?.run {
                // Without a connection the request is skipped and an error is posted instead
                val context = AppContextHolder.context
                // The check sits inside run, so it happens only when the client and its cart
                // exist. A null application context counts as offline, and return@run leaves the
                // block before await, which ends the coroutine.
                if (context == null || !DeviceUtils.isConnected(context)) {
                    return@run allAddressesResponse.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                }
                // JSONException is caught before the general Exception. An error body that is not
                // a JSON object gets the fixed message and the exception's class name, while
                // network failures keep their own message.
                try {
                    val response = await()
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                        allAddressesResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        // Example: a 401 whose body is a JSON object yields an FdkError with
                        // status 401 and with the re-serialised JSON in rawErrorString.
                        val rawErrorString = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawErrorString).toString()
                        val errorHandler = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorHandler.status = response.code()
                        errorHandler.rawErrorString = json
                        allAddressesResponse.postValue((errorStateWrapper(errorHandler)))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    allAddressesResponse.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e::class.java.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    allAddressesResponse.postValue(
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
     * Fetches the product's details, then its sizes, and posts both together. A detail error wins
     * over a size error, so only one error code is posted; nothing is posted when the client is
     * missing.
     */
    fun fetchProductDetails(productSlug: String) {
        scope.launch {
            productDetailsSizeData.postLoading()
            val catalog = ClientHolder.applicationClient?.catalog
            // The two requests run one after the other, and the size request is made even when the
            // detail result is an error.
            val productDetail = catalog?.getProductDetailBySlug(slug = productSlug)?.getResult()
                    as ResultData<Event<ProductDetail>>?
            val productSize = catalog?.getProductSizesBySlug(slug = productSlug)?.getResult()
                    as ResultData<Event<ProductSizes>>?
            if (productDetail?.state == ResultData.ResultState.ERROR) {
                // A missing error code is posted as 0. Example: details fail with 404 while sizes
                // succeed, so 404 is posted; details succeed and sizes fail with 500, so 500 is
                // posted.
                productDetailsSizeData.postError(productDetail.errorCode ?: 0)
            } else if (productSize?.state == ResultData.ResultState.ERROR) {
                productDetailsSizeData.postError(productSize.errorCode ?: 0)
            } else if (productDetail != null && productSize != null) {
                productDetailsSizeData.postSuccess(
                    CustomModels.ProductDetailsSizeData(productDetail, productSize)
                )
            }
        }
    }

    /**
     * A failure in await or in parsing the error body is posted as an FdkError with status 500.
     */
    fun getShareProductURL(shareProductUrlRequest: ShareProductUrlRequest) {
        // Same flow as getPriceDetailsOfSize: loading, then the call on IO; 200 or 201 with a body
        // (or a HEAD request) is data, and anything else is an FdkError with the HTTP status.
        scope.launch {
            shareProductUrlLiveData.postLoading()
            try {
            withContext(Dispatchers.IO) {
                ClientHolder.applicationClient?.catalog?.createShareableProductUrl(
                    shareProductUrlRequest = shareProductUrlRequest
                )?.run {
                    val response = await()
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                        shareProductUrlLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        val errorHandler = HttpClient.gson.fromJson(JSONObject(response.errorBody()?.string() ?: "").toString(), FdkError::class.java)
                        errorHandler.status = response.code()
                        shareProductUrlLiveData.postValue(errorStateWrapper(errorHandler))
                    }
                }
            }
            } catch (e: Exception) {
                shareProductUrlLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

    /**
     * Success and error are both posted to compareResponseLiveData, with the same status rules as
     * updateCart.
     */
    fun fetchSimilarProductDetails(productSlug: String) {
        scope.launch {
            compareResponseLiveData.postLoading()
            ClientHolder.applicationClient?.catalog?.getComparedFrequentlyProductBySlug(slug = productSlug)?.run {
                compareResponseLiveData.postValue(
                    getResult() as ResultData<Event<ProductFrequentlyComparedSimilarResponse>>
                )
            }
        }
    }

    /**
     * The position is passed with the coupon result, as in getVariants, so the observer can match
     * it to its item. A null product UID returns before launching, and nothing is posted.
     */
    fun fetchCoupons(productUID: Int?, position: Int, articleId: String? = null) {
        // Returning here also skips the loading post, so pdpCouponData keeps whatever it held
        // before.
        productUID ?: return
        scope.launch {
            pdpCouponData.postLoading()
            ClientHolder.applicationClient?.cart?.getCouponsAvailableBySlug(
                articleId = articleId,
                id = productUID.toString(),
                fields = "list"
            )?.run {
                pdpCouponData.postValue(
                    (getResult() as ResultData<Event<BulkPriceResponse>>).apply { progress = position }
                )
            }
        }
    }

    fun fetchCartModifiedTime() {
        scope.launch {
            ClientHolder.applicationClient?.cart?.getCartLastModified()?.run {
                // Without a connection the request is skipped and an error is posted instead
                val context = AppContextHolder.context
                // This is the same offline rule as getAllAddresses: a null context or no
                // connection posts status -1 without calling await.
                if (context == null || !DeviceUtils.isConnected(context)) {
                    return@run cartModifiedTime.postValue(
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
                    // HTTP_OK and HTTP_CREATED are 200 and 201, the same success codes the other
                    // direct calls accept.
                    if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED)
                        && (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        cartModifiedTime.postValue(
                            dataStateWrapper(
                                Event(response.body(), response.headers())
                            )
                        )
                    } else {
                        // The error handling matches getAllAddresses: the normalised JSON is kept
                        // in rawErrorString, next to the HTTP status.
                        val rawErrorString = response.errorBody()?.string() ?: ""
                        val json = JSONObject(rawErrorString).toString()
                        val errorHandler = HttpClient.gson.fromJson(json, FdkError::class.java)
                        errorHandler.status = response.code()
                        errorHandler.rawErrorString = json
                        cartModifiedTime.postValue((errorStateWrapper(errorHandler)))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    cartModifiedTime.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e::class.java.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    cartModifiedTime.postValue(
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
     * This value is read from DataManager on each access; nothing is cached in this class.
     */
    val cartCount: Int
        get() = dataManager.getCartCount()

    /**
     * The write goes straight to DataManager on the caller's thread, not through scope.
     */
    fun saveUserPinCode(pincode: String) {
        dataManager.saveUserPinCode(pincode)
    }

    fun getUserPinCode(): String? {
        return dataManager.getUserPinCode()
    }

    fun setCartCount(cart_count: Int) {
        dataManager.setCartCount(cart_count)
    }

    fun getSelectedDomain(): String {
        // A null stored domain comes back as an empty string, so callers never receive null.
        return dataManager.getApplicationDomain().orEmpty()
    }

    /**
     * Each access asks DataManager again for the selected store, which may be null.
     */
    val currentSelectedStore: OrderingStore?
        get() = dataManager.getcurrentSelectedStore()

    /**
     * Each access calls getAllDomains again; this class keeps no reference to the returned
     * LiveData.
     */
    val domainsLiveData: LiveData<List<DomainsTable>>
        get() = dataManager.getAllDomains()

}
