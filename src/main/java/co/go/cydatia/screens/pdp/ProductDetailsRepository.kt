package co.go.cydatia.screens.pdp

import app.context.AppContextHolder
import app.dataloader.ClientHolder
import app.dataloader.ResultData
import app.support.DeviceUtils
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import java.net.HttpURLConnection

suspend fun ProductDetailsRepository.fetchCoupons(
    articleId: String?,
    productUID: Int?,
    position: Int
) {
    var data: ResultData? = null
    val cartClient = ClientHolder.getApplicationClient()?.cart
    if (cartClient != null) {
        // A non-null articleId wins, and productUID is sent only when articleId is null.
        val response = if (articleId == null) {
            cartClient.getBulkDiscountOffers(null, null, productUID, null)
        } else
            cartClient.getBulkDiscountOffers(null, articleId, null, null)
        response?.let {
            val context = AppContextHolder.context
            // When offline, the request is never awaited and the result is an error with status
            // -1.
            if (context != null && DeviceUtils.helper.isConnected(context)) {
                try {
                    val result: Response<*> = it.await()
                    // A HEAD request may succeed without a body
                    val resultData: ResultData =
                        if ((result.code() == HttpURLConnection.HTTP_OK || result.code() == HttpURLConnection.HTTP_CREATED) &&
                            (result.body() != null || result.raw().y0().h() == "HEAD")
                        )
                            dataStateWrapper(
                                Event(
                                    result.body(),
                                    result.headers()
                                )
                            )
                        else {
                            var errorMessage = ""
                            result.errorBody()?.string()?.let { errorBodyString ->
                                errorMessage = errorBodyString
                            }
                            // An empty or non-JSON error body makes JSONObject throw
                            // JSONException, which the first catch turns into the generic 500
                            // error.
                            val string = JSONObject(errorMessage).toString()
                            val error: FdkError = HttpClient.gson.h(
                                string,
                                FdkError::class.java
                            )
                            // The HTTP code replaces any status parsed from the error body.
                            error.status = result.code()
                            error.rawErrorString = string
                            errorStateWrapper(error)
                        }
                    data = resultData
                } catch (e: JSONException) {
                    e.printStackTrace()
                    data =
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                contextId = e.javaClass.canonicalName
                            )
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                    data = errorStateWrapper(FdkError(message = e.message, status = 500))
                }
            } else {
                data =
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
            }
        }

    }
    // The caller's position travels in progress with the posted result.
    data?.progress = position
    // If there is no cart client or no response, data is still null here and the non-null
    // assertion throws NullPointerException instead of posting.
    pdpCouponData.m(data!!)
}
