/*
 * Calls the cart API to list coupons and to apply a coupon code, publishing each call's progress
 * and outcome to its own ResultLiveData. Each call launches in the injected scope, posts a loading
 * state, checks connectivity through the AppContextHolder context, then awaits the response. The
 * response becomes either a data state wrapping the body and headers, or an error state carrying
 * an FdkError. Both methods share the same response handling and differ only in the request they
 * send and the LiveData they write to. Observers read results from the LiveData fields, because
 * neither method returns anything.
 */
package co.go.cydatia.screens.offers

import android.app.Application
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CouponApplyText
import com.sdk.application.models.cart.ApplyCouponRequest
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.GetCouponResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.support.DeviceUtils
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData

/**
 * Dependencies are injected; both requests run in the supplied scope, whose dispatcher decides
 * which thread sets the LiveData values.
 */
class OffersFragRepository @Inject constructor(val dataManager: DataManager,val scope: CoroutineScope,val application: Application) : DataLoaderRepository() {
    fun getApplicationContext(): Application {
        return application
    }
    /**
     * Receives the coupon list states: loading first, then one data or error state for each
     * fetchOffersList call.
     */
    val offersListLiveData         = ResultLiveData<Event<GetCouponResponse>>()
    /**
     * Receives the same sequence for applyCoupon, with the updated cart as the data.
     */
    val applyCouponLiveData         = ResultLiveData<Event<CartDetailResponse>>()

    /**
     * Only coupon_code is copied from body into the request, and the outcome is delivered through
     * applyCouponLiveData.
     */
    fun applyCoupon(body: CouponApplyText) {
        scope.launch {
            applyCouponLiveData.postLoading()
            // When applicationClient or its cart is null, this block is skipped and no state
            // follows the loading one.
            ClientHolder.applicationClient?.cart?.applyCoupon(body = ApplyCouponRequest(coupon_code = body.coupon_code))?.let {
                // The request is only awaited while the device has a connection
                if(AppContextHolder.context?.let { it1 ->
                        DeviceUtils.helper.isConnected(
                            it1
                        )
                    } == true) {
                try {
                    val result = it.await()
                    // Only 200 and 201 count as success; a 204, for example, falls through to the
                    // error branch below.
                    if (result.code() == 200 || result.code() == 201) {
                        // A null body is accepted only for HEAD requests, which carry no body.
                        if (result.body() != null || (result.raw().request.method == "HEAD")) {
                            applyCouponLiveData.value =
                                dataStateWrapper(Event(result.body(), result.headers()))
                        } else {
                            // The error body is passed through JSONObject before Gson parses it,
                            // so an empty or non-JSON body throws JSONException here and ends in
                            // the "Something went wrong" state with status 500.
                            val errorString = JSONObject(
                                result.errorBody()?.string() ?: ""
                            ).toString()
                            applyCouponLiveData.value = errorStateWrapper(
                                HttpClient.gson.fromJson(
                                    errorString, FdkError::class.java
                                ).apply {
                                    // The status parsed from the body is replaced by the HTTP
                                    // code, and the normalized JSON text is kept beside it.
                                    status = result.code()
                                    rawErrorString = errorString
                                })
                        }
                    } else {
                        // Any other HTTP code is turned into an error state the same way; a 400,
                        // for example, yields an FdkError whose status is 400.
                        val errorString = JSONObject(
                            result.errorBody()?.string() ?: ""
                        ).toString()
                        applyCouponLiveData.value = errorStateWrapper(
                            HttpClient.gson.fromJson(
                                errorString, FdkError::class.java
                            ).apply {
                                status = result.code()
                                rawErrorString = errorString
                            })
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Only the exception class name is recorded, not its message, together with
                    // the fixed status 500.
                    applyCouponLiveData.value = errorStateWrapper(FdkError(message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName))

                }catch (e: Exception) {
                        // JSONException is caught first, so this branch takes every other failure,
                        // such as one thrown by await or by Gson parsing, and passes the exception
                        // message through.
                        e.printStackTrace()
                        applyCouponLiveData.value =
                            errorStateWrapper(FdkError(message = e.message, status = 500))
                    }
            }else{
                // Status -1 marks the offline case, apart from real HTTP codes and the 500 used
                // for exceptions; no request is awaited.
                applyCouponLiveData.value = errorStateWrapper(FdkError(message ="Please check your internet and try again", status = -1 ))
                }}
        }
    }

   /**
    * Follows the same flow as applyCoupon but sends no request body and writes to
    * offersListLiveData.
    */
   fun fetchOffersList() {
        scope.launch {
            offersListLiveData.postLoading()
            ClientHolder.applicationClient?.cart?.getCoupons()?.let {
                // The request is only awaited while the device has a connection
                if(AppContextHolder.context?.let { it1 ->
                        DeviceUtils.helper.isConnected(
                            it1
                        )
                    } == true) {
                try {
                    val result = it.await()
                    if (result.code() == 200 || result.code() == 201) {
                        if (result.body() != null || (result.raw().request.method == "HEAD")) {
                            offersListLiveData.value =
                                dataStateWrapper(Event(result.body(), result.headers()))
                        } else {
                            // As in applyCoupon, an empty error body ends in the JSONException
                            // state rather than a parsed error.
                            val errorString = JSONObject(result.errorBody()?.string() ?: "").toString()
                            offersListLiveData.value = errorStateWrapper(
                                HttpClient.gson.fromJson(
                                    errorString,
                                    FdkError::class.java
                                ).apply {
                                    status = result.code()
                                    rawErrorString = errorString
                                })
                        }
                    } else {
                        val errorString = JSONObject(result.errorBody()?.string() ?: "").toString()
                        offersListLiveData.value = errorStateWrapper(
                            HttpClient.gson.fromJson(
                                errorString,
                                FdkError::class.java
                            ).apply {
                                status = result.code()
                                rawErrorString = errorString
                            })
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    offersListLiveData.value = errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    offersListLiveData.value = errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            }else{
                      // Offline case, again marked with status -1.
                      offersListLiveData.value = errorStateWrapper(FdkError(message ="Please check your internet and try again", status = -1 ))
                   }
             }
        }
    }
}
