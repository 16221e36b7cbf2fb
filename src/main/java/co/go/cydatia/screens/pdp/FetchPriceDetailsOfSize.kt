/*
 * Requests the catalog price for one product slug and size, then posts to priceBySizeData either
 * the response body with its headers or an FdkError. The request comes from the shared application
 * client before connectivity is checked, but it is awaited only when an app context exists and the
 * device reports a connection. Otherwise an error with status -1 is posted. When the client or its
 * catalog is null, nothing is posted.
 */
package co.go.cydatia.screens.pdp

import app.dataloader.ClientHolder
import app.support.DeviceUtils
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject

suspend fun ProductDetailsRepository.fetchPriceDetailsOfSize(productSlug: String,size:String,pincode:String) {
    val applicationClient = ClientHolder.applicationClient
    // The pincode argument is sent as articleAssignments.
    val priceAsync = applicationClient?.catalog?.getProductPriceBySlug(slug = productSlug, size = size, articleAssignments = pincode)

    priceAsync?.run {
        val appContext = AppContextHolder.getAppContext()
        if (appContext != null && DeviceUtils.DeviceHelper.isConnected(appContext)) {
            try {
                (await()).apply {
                    // A 200 or 201 counts as success only if there is a body, or if the request
                    // was HEAD, which has none. Any other code, or a 200 with a null body on a
                    // non-HEAD request, takes the error branch.
                    if ((code() == 200 || code() == 201) && (body() != null || raw().request.method == "HEAD")) {
                        val data = body()
                        val headers = headers()
                        priceBySizeData.postValue(
                            dataStateWrapper(Event(data, headers))
                        )
                    } else {
                        // A missing error body becomes an empty string, which JSONObject rejects,
                        // so that case ends in the JSONException handler with status 500.
                        val errorJson = errorBody()?.string() ?: ""
                        val errorObj = JSONObject(errorJson).toString()
                        val errorModel =
                            HttpClient.getGson().fromJson(errorObj, FdkError::class.java)
                        errorModel.status = code()
                        errorModel.rawErrorString = errorObj
                        priceBySizeData.postValue(
                            errorStateWrapper(errorModel)
                        )
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorModel = FdkError(
                    exception = e.javaClass.canonicalName,
                    message = "Something went wrong", status = 500
                )
                priceBySizeData.postValue(errorStateWrapper(errorModel))
            } catch (e: Exception) {
                e.printStackTrace()
                val errorModel = FdkError(
                    message = e.message, status = 500
                )
                priceBySizeData.postValue(errorStateWrapper(errorModel))
            }
        } else {
            val errorModel = FdkError(
                message = "Please check your internet and try again", status = -1
            )
            priceBySizeData.postValue(errorStateWrapper(errorModel))
        }
    }
}
