/*
 * Removes a coupon from a cart and reports the result through two LiveData fields. On success,
 * couponRemoved receives the original RemoveCouponBody in an Event. The response, cast to
 * CartDetailResponse, is then turned into a CartModel and posted to cartDetailsLiveData.
 * Non-success statuses, parse errors, other exceptions and a lack of connectivity are reported
 * only through cartDetailsLiveData, never through couponRemoved.
 */
package co.go.cydatia.screens.cart

import appcontext.AppContextHolder
import co.go.cydatia.data.network.models.CartModel
import co.go.cydatia.data.network.models.RemoveCouponBody
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils

internal suspend fun CartFragRepository.runRemoveCoupon(
    couponBody: RemoveCouponBody
) {
    // Only cart_id from the body goes into the request; a missing client or cart service ends the
    // call silently, with no state posted.
    val cartObject =
        ClientHolder.getApplicationClient()?.cart?.removeCoupon(couponBody.cart_id)
            ?: return

    val context = AppContextHolder.getContext();
    if (context != null && DeviceUtils.isConnected(context)) {
        try {
            cartObject.await().let { response ->
                // A HEAD request counts as success even without a body
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    val event = Event(response.body(), response.headers())

                    // Observers get the request body rather than the server response, so they
                    // learn which coupon was removed; the updated cart arrives separately below.
                    couponRemoved.setValue(dataStateWrapper(Event(couponBody)))
                    val responseBody = event.peekContent() as CartDetailResponse
                    val cartModel = CartModel(responseBody)
                    // This update uses postValue while the others use setValue, so this cart
                    // update is queued for the main thread rather than delivered at once.
                    cartDetailsLiveData.postValue(dataStateWrapper(cartModel))
                } else {
                    val jsonError = response.errorBody()?.string() ?: ""
                    val errorString = JSONObject(jsonError).toString()
                    val error =
                        HttpClient.getGson().fromJson(errorString, FdkError::class.java)
                    error.status = response.code()
                    error.rawErrorString = errorString
                    cartDetailsLiveData.setValue(errorStateWrapper(error))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            cartDetailsLiveData.setValue(errorStateWrapper(FdkError(message = "Something went wrong",  status = 500, exception = e.javaClass.canonicalName)))
        } catch (e: Exception) {
            e.printStackTrace()
            cartDetailsLiveData.setValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
        }
    } else {
        val error = FdkError(message = "Please check your internet and try again",  status = -1)
        cartDetailsLiveData.setValue(errorStateWrapper(error))
    }

}
